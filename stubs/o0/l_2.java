package o0;

/** Stand-in for a Material3 token class under its shrunk name: its OutlineWidth. */
public final class l_2 {
    public static final float OutlineWidth = 1f;
}
