package p0;

/**
 * Stand-in for Compose's Composer under its shrunk name: z skipping, N skipToGroupEnd, f changed,
 * h changedInstance, S startReplaceGroup, q end, I rememberedValue, c0 updateRememberedValue, W
 * startReusableNode, l createNode, f0 useNode, m the local map, k consume.
 */
public interface q_2 extends Composer {
    int P = 0;
    boolean O = true;

    boolean z();
    void N();
    boolean f(Object value);
    boolean h(Object value);
    void S(int key);
    void q(boolean node);
    Object I();
    void c0(Object value);
    void W();
    void l(Z0.i factory);
    void f0();
    androidx.compose.runtime.LocalMap m();
    Object k(P0_2 local);
}
