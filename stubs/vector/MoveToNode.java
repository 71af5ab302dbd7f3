package vector;

/** Stand-in for Compose's PathNode.MoveTo under a shrunk name. */
public final class MoveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveToNode(float a0, float a1) {
        super("MoveTo", a0, a1);
    }
}
