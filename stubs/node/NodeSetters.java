/*
 * Same NodeSetter constants as node.ComposeNode, other names.
 */
package node;

import androidx.compose.runtime.NodeSetter;

/** Stand-in for ComposeUiNode's companion under another name. */
public final class NodeSetters {
    public static final NodeFactory constructor = NodeSetter.CONSTRUCTOR;
    public static final node.NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final node.NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final node.NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final node.NodeSetter setModifier = NodeSetter.MODIFIER;
}
