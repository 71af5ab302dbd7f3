package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.Close under another name. */
public final class ClosePathNode {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
