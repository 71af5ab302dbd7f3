// The navigation stand-in (androidx.navigation): the controller and its back stack, destinations,
// arguments, back stack entries, options and their builders; navOptions is in NavOptionsBuilderKt,
// as in the real one. Fields the decompiled code reads directly (the real ones are private or
// internal) are public here under their real names.
@file:JvmName("NavOptionsBuilderKt")

package androidx.navigation

import android.os.Bundle
import androidx.activity.SimpleLifecycle
import androidx.compose.runtime.ComposeWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/** NavType; StringType is the string type, get(bundle, key) reads an argument. */
open class NavType<T> {
    @Suppress("UNCHECKED_CAST")
    open operator fun get(bundle: Bundle, key: String): T? = bundle.getString(key) as T?

    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>() {}
    }
}

/** NavArgument: its type. */
class NavArgument(val type: NavType<*>)

/** NamedNavArgument. */
class NamedNavArgument(val name: String, val argument: NavArgument)

/**
 * NavDestination: its route pattern, id, navigator's name and arguments; its content is what
 * NavHost composes for it.
 */
open class NavDestination(val route: String?, val id: Int, val arguments: Map<String, NavArgument>, val content: Any?) {
    val navigatorName: String = "composable"

    /** The arguments a route fills in this destination's pattern, or null if it does not match. */
    fun matchDeepLink(route: String): DeepLinkMatch? {
        val pattern = this.route ?: return null
        val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(Regex.escape(pattern).replace(Regex("\\\\\\{\\w+\\\\\\}|\\{\\w+\\}"), "\\\\E([^/]+)\\\\Q"))
        val match = regex.matchEntire(route) ?: return null
        val arguments = Bundle()
        // Values go in exactly as matched; androidx.navigation URL-decodes them first.
        names.forEachIndexed { i, name -> arguments.putString(name, match.groupValues[i + 1]) }
        return DeepLinkMatch(this, arguments)
    }

    /** DeepLinkMatch: the destination and the arguments. */
    class DeepLinkMatch(val destination: NavDestination, val matchingArgs: Bundle?)
}

/** The graph NavHost builds: id 0, its destinations and its start. */
class NavGraph(val destinations: List<NavDestination>, startRoute: String) : NavDestination(null, 0, emptyMap(), null) {
    val start: NavDestination = destinations.first { it.route == startRoute }

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination = start
    }
}

/** A back stack entry: its destination and arguments. It owns its destination's ViewModels, lifecycle and saved state. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
    override val viewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle = SimpleLifecycle(this)
}

/** NavGraphBuilder: the destinations that D.i.composable adds. */
class NavGraphBuilder {
    val destinations = ArrayList<NavDestination>()
}

/** PopUpToBuilder. */
class PopUpToBuilder {
    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false
}

/** NavOptionsBuilder: builder holds the animations; popUpToId is -1 for none. */
class NavOptionsBuilder {
    @JvmField
    var builder = NavOptions.Builder()

    @JvmField
    var launchSingleTop = false

    @JvmField
    var restoreState = false

    @JvmField
    var popUpToId = -1

    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false

    /** popUpTo(id) { ... }. */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Any?) {
        popUpToId = id
        val builder = PopUpToBuilder()
        builder.popUpToBuilder()
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, builder.enterAnim, builder.exitAnim)
}

/** navOptions {}. */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Any?): NavOptions = NavOptionsBuilder().also { it.optionsBuilder() }.build()

/** NavOptions. */
class NavOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val inclusive: Boolean,
    @JvmField val saveState: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
) {
    /** NavOptions.Builder's animation part. */
    class Builder {
        @JvmField
        var enterAnim = -1

        @JvmField
        var exitAnim = -1
    }
}

/**
 * The back stack of destinations and navigation between them: navigate honours popUpTo,
 * inclusive and launchSingleTop; saved and restored tab state is not kept. Any change composes the
 * windows again.
 */
open class NavController {
    @JvmField
    val backQueue = ArrayDeque<NavBackStackEntry>()

    /** The navigators, by name; the stand-in has one kind of destination. */
    val navigatorProvider = NavigatorProvider()

    var graph: NavGraph? = null

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()

    /** The route as navigated (pattern with its arguments filled), or null. */
    val currentRoute: String? get() = currentBackStackEntry?.destination?.route

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?) = navigate(route, navOptions(builder))

    fun navigate(route: String, options: NavOptions?) {
        val graph = graph ?: throw IllegalStateException("No graph: NavHost has not been composed")
        val match = graph.destinations.firstNotNullOfOrNull { it.matchDeepLink(route) }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.inclusive)
        }
        // A repeated single-top route is dropped here, and the top entry keeps its old arguments;
        // androidx.navigation replaces the top entry with one that carries the new arguments.
        if (options != null && options.singleTop && backQueue.lastOrNull()?.destination === match.destination) {
            return
        }
        backQueue.add(NavBackStackEntry(match.destination, match.matchingArgs))
        ComposeWindow.invalidate()
    }

    /** Pops the entries above the destination with this id (the graph is id 0, below them all). */
    fun popUpTo(id: Int, inclusive: Boolean): Boolean {
        val index = if (id == 0) -1 else backQueue.indexOfLast { it.destination.id == id }
        if (id != 0 && index < 0) {
            return false
        }
        val keep = if (id == 0 || inclusive) maxOf(index, 0) else index + 1
        val popped = backQueue.size > keep
        while (backQueue.size > keep) {
            backQueue.removeAt(backQueue.size - 1)
        }
        if (popped) {
            ComposeWindow.invalidate()
        }
        return popped
    }

    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) {
            return false
        }
        backQueue.removeAt(backQueue.size - 1)
        ComposeWindow.invalidate()
        return true
    }

    fun dispatchOnDestinationChanged() = ComposeWindow.invalidate()

    /** Pops the entries above destination, and it too when inclusive; true if anything was popped. */
    fun executePopOperations(navigators: List<*>, destination: NavDestination, inclusive: Boolean, saveState: Boolean): Boolean = popUpTo(destination.id, inclusive)

    companion object {
        /** navigate(route, navOptions) with the defaults mask of the real navigate$default. */
        @JvmStatic
        fun `navigate$default`(controller: NavController, route: String, options: NavOptions?, defaults: Int) = controller.navigate(route, options)
    }
}

class NavigatorProvider {
    /**
     * This gives back the name itself and never throws; androidx.navigation returns the Navigator
     * and throws for a name it does not know.
     */
    fun getNavigator(name: String): Any = name
}

open class NavHostController : NavController()
