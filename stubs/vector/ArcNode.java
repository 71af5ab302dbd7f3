package vector;

/** Stand-in for Compose's PathNode.RelativeArcTo under a shrunk name. */
public final class ArcNode extends androidx.compose.ui.graphics.vector.PathNode {
    public ArcNode(float a0) {
        super("RelativeArcTo", a0);
    }
}
