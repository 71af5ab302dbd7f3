/*
 * Holds a permission check and the record detail screen. The detail screen casts its context to
 * MainActivity to reach the history manager and the user's phone flow. HistoryLoader fills a
 * remembered record state, and the Scaffold body renders from that state.
 */
package app.navigation

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.analysis.HistoryRecord
import app.analysis.image.ScreenBodyLambda
import app.privacy.OptionListContent
import app.ui.asJavaState
import app.ui.suspendBlock
import com.awentar.knowcamera.MainActivity

object AppUtils {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /** One analysis of the logged-in user: date, photo, full text and delete; an unknown id shows not-found. */
    @JvmStatic
    fun recordDetailScreen(recordId: String, navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        val context = LocalContext.current
        // The cast throws ClassCastException if the screen is hosted by any context other than
        // MainActivity.
        val activity = context as MainActivity
        val record = remember { mutableStateOf<HistoryRecord?>(null) }
        val phone = activity.userManager.phoneAlias.collectAsState()
        // Keyed on recordId, so the loader runs again only when the id changes. It reads the phone
        // through the Java state wrapper rather than as a key.
        LaunchedEffect(recordId, suspendBlock(app.history.HistoryLoader(activity.historyManager, recordId, phone.asJavaState(), context, navController, record, null)))
        Scaffold(topBar = { OptionListContent(navController, 4).invoke(currentComposer, 0) }) { padding ->
            ScreenBodyLambda(record, activity.historyManager, navController, context).invoke(padding, currentComposer, 0)
        }
    }
}
