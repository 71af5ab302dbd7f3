package Z0;

import androidx.compose.runtime.NodeSetter;

/** Stand-in for ComposeUiNode's companion under its shrunk name: b Constructor, d modifier, e locals, f measure policy, g key hash. */
public final class j_2 {
    public static final i b = NodeSetter.CONSTRUCTOR;
    public static final h_2 d = NodeSetter.MODIFIER;
    public static final h_2 e = NodeSetter.LOCALS;
    public static final h_2 f = NodeSetter.MEASURE_POLICY;
    public static final h_2 g = NodeSetter.KEY_HASH;
}
