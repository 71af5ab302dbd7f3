package app.sync

import android.content.Context
import android.util.Log
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the app's session events; kind 7 is a forced logout: the user goes to the login
 * screen with the back stack cleared.
 */
class SyncTask(private val context: Context, private val kind: Int, private val router: NavController) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Every other kind ignores the event.
        if (kind == 7) {
            Log.d("MainActivity", "收到退出登录事件，跳转到登录页")
            // popUpTo(0) with inclusive clears the whole back stack, so back cannot return to a
            // screen that needed the login.
            router.navigate("login") { popUpTo(0) { inclusive = true } }
        }
    }
}
