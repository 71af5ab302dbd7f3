// Stand-in for lifecycle-viewmodel-compose: the composition's ViewModel store, over the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.windowCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The ViewModel store owner: the window's activity if it is one, else what a destination provides. */
val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = windowCompositionLocalOf { it.activity as? ViewModelStoreOwner }

/** The owner's ViewModel of this class, created with its no-argument constructor the first time. */
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = ViewModelProvider.create(viewModelStoreOwner)[VM::class]
