package O0;

/** Stand-in for Compose's PathNode.MoveTo under a shrunk name. */
public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float a0, float a1) {
        super("MoveTo", a0, a1);
    }
}
