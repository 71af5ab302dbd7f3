/*
 * Lowercase fields hold the same NodeSetter constants as their capitalised twins.
 */
package node;

import androidx.compose.runtime.NodeSetter;

/** Stand-in for ComposeUiNode's companion under another name (two sets of member names). */
public final class ComposeNode {
    public static final NodeConstructor Constructor = NodeSetter.CONSTRUCTOR;
    public static final node.NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final node.NodeSetter SetCompositionContext = NodeSetter.LOCALS;
    public static final node.NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final node.NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final ComposeNodeFactory constructor = NodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter setResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final ComposeNodeSetter setModifier = NodeSetter.MODIFIER;
}
