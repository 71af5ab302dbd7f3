/*
 * A stateless singleton operation that, when executed, takes the applier's current node and
 * signals that the node is being reused.
 */
package q0

import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.changelist.OperationArgContainer
import p0.A0_2

/**
 * 对 applier 的当前节点调用其生命周期回调
 */
object B_2 : C_2(0, 0, 3) {
    /**
     * If the current node does not implement the lifecycle callback, this cast throws
     * ClassCastException.
     */
    override fun execute(state: OperationArgContainer, node: Applier, slots: A0_2, owner: RememberManager) {
        (node.current as ComposeNodeLifecycleCallback).onReuse()
    }
}
