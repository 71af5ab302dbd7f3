package Z0;

import androidx.compose.runtime.NodeSetter;

/** Stand-in for ComposeUiNode's companion under its shrunk name: the node constructor and the setters of its modifier, locals, measure policy and key hash. */
public final class j_2 {
    public static final i Constructor = NodeSetter.CONSTRUCTOR;
    public static final h_2 SetModifier = NodeSetter.MODIFIER;
    public static final h_2 SetResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final h_2 SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final h_2 SetCompositeKeyHash = NodeSetter.KEY_HASH;
}
