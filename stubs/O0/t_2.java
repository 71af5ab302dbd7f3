package O0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under a shrunk name. */
public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float a0) {
        super("RelativeVerticalTo", a0);
    }
}
