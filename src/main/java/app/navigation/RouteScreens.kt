/*
 * Holds the history list screen, the screen shown when an analysis photo is missing, and a
 * one-element list helper. The history screen keeps records in a remembered snapshot list that
 * HistoryListLoader fills. GalleryPickCallback builds the LazyColumn's items from that same list,
 * so changes to the list recompose the column.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.analysis.HistoryRecord
import app.history.HistoryListLoader
import app.ui.suspendBlock
import camera.ui.GalleryPickCallback
import com.awentar.knowcamera.MainActivity

object RouteScreens {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The user's analyses, newest first, loaded on entering the screen; a card opens its detail. */
    @JvmStatic
    fun historyScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        val context = LocalContext.current
        // Requires MainActivity as the host context; any other context throws ClassCastException.
        val historyManager = (context as MainActivity).historyManager
        val items = remember { SnapshotStateList<HistoryRecord>() }
        // Keyed on Unit, so loading runs once each time the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit, suspendBlock(HistoryListLoader(items, historyManager, null)))
        Scaffold {
            Column {
                Screens.sectionTitle("历史记录", currentComposer, 0)
                z.c_2.LazyColumn(null, null, null, null, null, null, true, GalleryPickCallback(items, historyManager, navController, context), currentComposer, 0)
            }
        }
    }

    /** The analysis route's screen when its photo cannot be read. */
    @JvmStatic
    fun imageMissingScreen(imageId: String, navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        // NavBarContent kind 1 gets the missing photo's id and the router, and builds the body
        // inside the Scaffold's padding.
        Scaffold { padding -> NavBarContent(imageId, navController, 1).invoke(padding, currentComposer, 0) }
    }
}
