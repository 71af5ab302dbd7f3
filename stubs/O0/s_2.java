package O0;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under a shrunk name. */
public final class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float a0, float a1, float a2, float a3) {
        super("RelativeReflectiveCurveTo", a0, a1, a2, a3);
    }
}
