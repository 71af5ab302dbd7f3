package vector;

/** Stand-in for PathNode.Close under another name. */
public final class ClosePathNode {
    public static final O0.h_2 INSTANCE = O0.h_2.b;
}
