package vector;

/** Stand-in for a PathNode under another name that the camera icon uses before its arcs. */
public final class FillNode extends androidx.compose.ui.graphics.vector.PathNode {
    public FillNode(int value) {
        super("RelativeMoveTo", value);
    }
}
