package q0

import A.r_2
import D.d_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import i0.m_2
import p0.A0_2

/**
 * 对 applier 的当前节点调用其生命周期回调
 */
object B_2 : C_2(0, 0, 3) {
    /**
     * The cast throws ClassCastException when the current node lacks ComposeNodeLifecycleCallback.
     */
    override fun a(state: m_2, node: d_2, slots: A0_2, owner: r_2) {
        (node.m() as ComposeNodeLifecycleCallback).f()
    }
}
