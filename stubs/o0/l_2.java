package o0;

/** Stand-in for a Material3 token under its shrunk name: the outline width. */
public final class l_2 {
    public static final float a = 1f;
}
