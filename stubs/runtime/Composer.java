package runtime;

/** Stand-in for Compose's Composer under another name; the object is androidx.compose.runtime.ComposerImpl. */
public interface Composer {
    int compositeKeyHash = 0;
    int compoundKeyHash = 0;
    /** Every node is made anew, since each composition builds a new tree. */
    boolean inserting = true;

    boolean getSkipping();
    boolean isSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void startReplaceGroup(int key);
    void endReplaceableGroup(boolean node);
    void endGroup(boolean node);
    void end(boolean node);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changedInstance(Object value);
    void startNode();
    void startReusableNode();
    void createNode(node.NodeFactory factory);
    void createNode(node.NodeConstructor factory);
    void createNode(node.ComposeNodeFactory factory);
    void createNode(nodes.ComposeNodeFactory factory);
    void useNode();
    androidx.compose.runtime.LocalMap currentLocalMap();
    androidx.compose.runtime.LocalMap getCurrentCompositionLocalMap();
    androidx.compose.runtime.LocalMap currentCompositionLocals();
    androidx.compose.runtime.LocalMap getCompositionContext();
    Object consume(Object local);
    Object consume(runtime.CompositionLocal local);
}
