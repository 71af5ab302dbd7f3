// Stand-in for kotlinx's MutableStateFlow and MutableStateFlow() under their shrunk names (k3.F_2,
// k3.v_2) and other names (state.*); the flow underneath is the real one.
package k3

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow under its shrunk name: i() sets the value, and j(null, v) does too. */
interface F_2<T> : MutableStateFlow<T> {
    fun i(value: Any?)

    fun j(expected: Any?, value: Any?): Boolean
}

object v_2 {
    @JvmStatic
    fun <T> b(value: Any?): Flow<T> = Flow(value)

    /** A real MutableStateFlow seen under the names the decompiled code uses. */
    @Suppress("UNCHECKED_CAST")
    class Flow<T>(value: Any?) : state.MutableFlowState<T>, MutableStateFlow<T> by MutableStateFlow(value as T) {
        override fun i(value: Any?) {
            this.value = value as T
        }

        /** The update that setValue makes: a null expected value means no comparison. */
        override fun j(expected: Any?, value: Any?): Boolean {
            if (expected == null) {
                this.value = value as T
                return true
            }
            return compareAndSet(expected as T, value as T)
        }
    }
}
