// Part of the navigation stand-in (navigation-compose): NavHost composes the top entry.
package androidx.navigation.compose

import androidx.compose.foundation.layout.Scope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun rememberNavController(): NavHostController = remember { NavHostController() }

/**
 * Builds the graph once and shows the destination on top of the back stack, starting from
 * startDestination. Each entry composes in its own group, so a new entry starts with fresh state.
 */
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val composer = ComposerImpl.current()
    if (navController.graph == null) {
        val graph = NavGraphBuilder().apply(builder)
        navController.graph = NavGraph(graph.destinations, startDestination)
        navController.navigate(startDestination, null)
    }
    composer.window().backHandler = { navController.backQueue.size > 1 && navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    composer.startGroup(entry)
    composer.restartable(entry) { (entry.destination.content as x0.a_2).invoke(Scope, entry, composer, 0) }
    composer.endGroup()
}
