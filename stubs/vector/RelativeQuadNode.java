package vector;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under a shrunk name. */
public final class RelativeQuadNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeQuadNode(float a0, float a1, float a2, float a3) {
        super("RelativeReflectiveCurveTo", a0, a1, a2, a3);
    }
}
