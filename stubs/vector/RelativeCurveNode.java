package vector;

/** Stand-in for Compose's PathNode.RelativeCurveTo under a shrunk name. */
public final class RelativeCurveNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCurveNode(float a0, float a1, float a2, float a3, float a4, float a5) {
        super("RelativeCurveTo", a0, a1, a2, a3, a4, a5);
    }
}
