package O0;

/** Stand-in for Compose's PathNode.CurveTo under a shrunk name. */
public final class i extends androidx.compose.ui.graphics.vector.PathNode {
    public i(float a0, float a1, float a2, float a3, float a4, float a5) {
        super("CurveTo", a0, a1, a2, a3, a4, a5);
    }
}
