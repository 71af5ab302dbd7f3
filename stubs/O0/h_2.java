package O0;

/** Stand-in for PathNode.Close under its shrunk name. */
public final class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Close");
    }
}
