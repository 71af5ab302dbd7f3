package O0;

/** Stand-in for Compose's PathNode.LineTo under a shrunk name. */
public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float a0, float a1) {
        super("LineTo", a0, a1);
    }
}
