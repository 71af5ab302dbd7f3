package vector;

/** Stand-in for Compose's vector defaults under another name: the default fill type (non-zero). */
public final class VectorDefaults {
    public static final int Id = 0;
    public static final int defaultFillType = 0;
}
