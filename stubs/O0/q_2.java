package O0;

/** Stand-in for Compose's PathNode.RelativeLineTo under a shrunk name. */
public final class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float a0, float a1) {
        super("RelativeLineTo", a0, a1);
    }
}
