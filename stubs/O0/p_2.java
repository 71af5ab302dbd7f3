package O0;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under a shrunk name. */
public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float a0) {
        super("RelativeHorizontalTo", a0);
    }
}
