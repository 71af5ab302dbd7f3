// Part of the UI toolkit stand-in (Compose runtime saveable): saved UI state kept per key.
package androidx.compose.runtime.saveable

interface SaveableStateHolder {
    /** Composes content with the saved state kept under key. */
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}
