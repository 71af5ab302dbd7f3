package node;

/** Stand-in for ComposeUiNode under another name; the code only reads its companion. */
public final class ComposeUi {
    public static final Object Companion = new Object();
}
