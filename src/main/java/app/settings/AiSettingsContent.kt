package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.analysis.AppStateManager
import app.analysis.UsageStatus
import app.navigation.PermissionCallback
import com.awentar.knowcamera.MainActivity

/**
 * The AI settings' trailing contents: 0 today's uses left, refreshed from the server for the
 * logged-in user (state holds the phone, null when logged out); 1 the AI switch (state holds it).
 */
class AiSettingsContent(private val appStateManager: AppStateManager, private val state: MutableState<Any?>, private val index: Int) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Any index other than 0 draws the switch.
        if (index == 0) {
            val apiService = (LocalContext.current as MainActivity).apiService
            // Keyed on the phone, so it runs again on login, on logout and on an account change.
            LaunchedEffect(state.value) { TokenCheckCoroutine(appStateManager, apiService, state as MutableState<String?>).run() }
            val usage = appStateManager.usageStatus.collectAsState().value as UsageStatus?
            Text(usage?.remainingCount?.let { "$it 次" } ?: "--")
        } else {
            // The cast throws unless state holds a Boolean.
            androidx.compose.material3.SwitchKt.Switch(state.value as Boolean, PermissionCallback(3, appStateManager), null, false, null, composer, 0)
        }
        return Unit
    }
}
