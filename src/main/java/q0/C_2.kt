package q0

/** An operation of the composer's change list (Compose runtime Operation): its int and object argument counts, and what it does. */
abstract class C_2(val ints: Int, val objects: Int, mask: Int) {
    /**
     * Reads its arguments from state: ints int arguments and objects object arguments.
     */
    abstract fun execute(state: androidx.compose.runtime.changelist.OperationArgContainer, node: androidx.compose.runtime.Applier, slots: p0.A0_2, owner: androidx.compose.runtime.RememberManager)
}
