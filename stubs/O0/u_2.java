package O0;

/** Stand-in for Compose's PathNode.VerticalTo under a shrunk name. */
public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float a0) {
        super("VerticalTo", a0);
    }
}
