// Stand-in for kotlinx's MutableStateFlow, MutableStateFlow() and asStateFlow() under other names.
package state

import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow under another name; one type with k3.F_2. */
interface MutableFlowState<T> : k3.F_2<T> {
    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}

object StateFactory {
    @JvmStatic
    fun create(value: Any?): MutableFlowState<Any?> = k3.v_2.b(value)
}

/** A read-only view of a state flow. */
class StateValue(flow: MutableFlowState<Any?>) : StateFlow<Any?> by flow
