// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** Compose's Composer, as the code calls it; the object is ComposerImpl. */
@SuppressWarnings("rawtypes")
public interface Composer {
    Companion Companion = new Companion();

    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    final class Companion {
        public Object getEmpty() {
            return Empty.INSTANCE;
        }
    }

    /**
     * Always 0 here, while Compose gives a hash of the group's position in the tree.
     */
    default int getCompoundKeyHash() {
        return 0;
    }

    /** Every node is made anew, since each composition builds a new tree. */
    default boolean getInserting() {
        return true;
    }

    boolean getSkipping();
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
    void createNode(Z0.i factory);
    void useNode();
    CompositionLocalMap getCurrentCompositionLocalMap();
    Object consume(CompositionLocal local);
}
