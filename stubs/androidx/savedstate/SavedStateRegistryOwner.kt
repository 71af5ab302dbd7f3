// Stand-in for androidx.savedstate's SavedStateRegistryOwner: what keeps saved state across recreation (type only).
package androidx.savedstate

import androidx.lifecycle.LifecycleOwner

/**
 * This stub has no savedStateRegistry; the androidx interface requires one.
 */
interface SavedStateRegistryOwner : LifecycleOwner
