// Part of the navigation stand-in (androidx.navigation): the controller and its back stack.
package androidx.navigation

import android.os.Bundle
import androidx.activity.SimpleLifecycle
import androidx.compose.runtime.ComposeWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/** A back stack entry; d2.k_2 is the one the controller makes. It owns its destination's ViewModels, lifecycle and saved state. */
abstract class NavBackStackEntry : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
    abstract val arguments: Bundle?

    override val viewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle = SimpleLifecycle(this)
}

/**
 * The back stack of destinations and navigation between them: navigate honours popUpTo,
 * inclusive and launchSingleTop; saved and restored tab state is not kept. Any change composes the
 * windows again.
 */
open class NavController : navigation.AppRouter, d2.AppRouter, app.router.AppRouter {
    @JvmField
    val g = M2.j_2<d2.k_2>()

    /** The navigators, by name; the stand-in has one kind of destination. */
    @JvmField
    val v = NavigatorProvider()

    var graph: d2.NavGraph? = null

    val currentBackStackEntry: d2.k_2? get() = g.lastOrNull()

    /** The route as navigated (pattern with its arguments filled), or null. */
    val currentRoute: String? get() = currentBackStackEntry?.I?.N

    fun navigate(route: String, builder: d2.G_2.() -> Unit = {}) = navigate(route, d2.G_2().apply(builder).build())

    fun navigate(route: String, options: d2.F_2?) {
        val graph = graph ?: throw IllegalStateException("No graph: NavHost has not been composed")
        val match = graph.destinations.firstNotNullOfOrNull { it.d(route) }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.inclusive)
        }
        if (options != null && options.singleTop && g.lastOrNull()?.I === match.H) {
            return
        }
        g.add(d2.k_2(match.H, match.I))
        ComposeWindow.invalidate()
    }

    /** Pops the entries above the destination with this id (the graph is id 0, below them all). */
    fun popUpTo(id: Int, inclusive: Boolean): Boolean {
        val index = if (id == 0) -1 else g.indexOfLast { it.I.M == id }
        if (id != 0 && index < 0) {
            return false
        }
        val keep = if (id == 0 || inclusive) maxOf(index, 0) else index + 1
        val popped = g.size > keep
        while (g.size > keep) {
            g.removeAt(g.size - 1)
        }
        if (popped) {
            ComposeWindow.invalidate()
        }
        return popped
    }

    fun popBackStack(): Boolean {
        if (g.isEmpty()) {
            return false
        }
        g.removeAt(g.size - 1)
        ComposeWindow.invalidate()
        return true
    }

    override fun navigateBack() {
        popBackStack()
    }
}

class NavigatorProvider {
    fun b(name: String): Any = name
}

open class NavHostController : routing.AppRouter()
