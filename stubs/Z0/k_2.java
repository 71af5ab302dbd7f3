package Z0;

/** Stand-in for ComposeUiNode under its shrunk name; the code only reads its Companion. */
public final class k_2 {
    public static final Object Companion = new Object();
}
