package vector;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo under a shrunk name. */
public final class CurveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveToNode(float a0, float a1, float a2, float a3) {
        super("ReflectiveCurveTo", a0, a1, a2, a3);
    }
}
