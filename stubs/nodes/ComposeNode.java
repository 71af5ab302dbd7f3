/*
 * Same NodeSetter constants as node.ComposeNode, other types.
 */
package nodes;

import androidx.compose.runtime.NodeSetter;

/** Stand-in for ComposeUiNode's companion under another name. */
public final class ComposeNode {
    public static final ComposeNodeFactory Constructor = NodeSetter.CONSTRUCTOR;
    public static final ComposeNodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final ComposeNodeSetter SetHash = NodeSetter.KEY_HASH;
    public static final ComposeNodeSetter SetModifier = NodeSetter.MODIFIER;
}
