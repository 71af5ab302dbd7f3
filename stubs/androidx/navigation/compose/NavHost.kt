// Part of the navigation stand-in (navigation-compose): NavHost composes the top entry.
package androidx.navigation.compose

import androidx.compose.foundation.layout.Scope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

fun rememberNavController(): NavHostController = remember { NavHostController() }

/**
 * Builds the graph once and shows the destination on top of the back stack, starting from
 * startDestination. Each entry composes in its own group, so a new entry starts with fresh state.
 */
fun NavHost(navController: NavHostController, startDestination: String, builder: d2.B_2.() -> Unit) {
    val composer = ComposerImpl.current()
    if (navController.graph == null) {
        val graph = d2.B_2().apply(builder)
        navController.graph = d2.NavGraph(graph.destinations, startDestination)
        navController.navigate(startDestination, null)
    }
    composer.window().backHandler = { navController.g.size > 1 && navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    composer.startGroup(entry)
    composer.restartable(entry) { (entry.I.content as x0.a_2).invoke(Scope, entry, composer, 0) }
    composer.endGroup()
}
