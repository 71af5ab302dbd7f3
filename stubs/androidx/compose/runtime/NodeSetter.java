// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/**
 * A layout node's factory and setters, under the names the code uses. Of what they set, the
 * stand-in keeps the modifier (clicks) and the measure policy (row, column or box).
 */
public final class NodeSetter implements Z0.h_2, Z0.i, node.NodeSetter, node.ComposeNodeSetter, nodes.ComposeNodeSetter,
        node.NodeFactory, node.NodeConstructor, node.ComposeNodeFactory, nodes.ComposeNodeFactory {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter();
    public static final NodeSetter MODIFIER = new NodeSetter();
    public static final NodeSetter MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter LOCALS = new NodeSetter();
    public static final NodeSetter KEY_HASH = new NodeSetter();

    private NodeSetter() {
    }

    /** Updater.set: hands the value to the node being built. */
    public static void set(Object setter, Object value, Object composer) {
        ((ComposerImpl) composer).set(setter, value);
    }
}
