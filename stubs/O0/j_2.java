package O0;

/** Stand-in for Compose's PathNode.HorizontalTo under a shrunk name. */
public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public j_2(float a0) {
        super("HorizontalTo", a0);
    }
}
