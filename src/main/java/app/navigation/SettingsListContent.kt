/*
 * Renders the settings list's log-out item and its confirmation dialog. A local flag opens the
 * dialog. The shared logout state disables the button and is handed to ExitLoginCoroutine, which
 * runs in the given scope once the user confirms. The dialog's dismiss request only clears the
 * local flag.
 */
package app.navigation

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.analysis.AppStateManager
import app.analysis.UserManager
import app.settings.ExitLoginCoroutine
import app.settings.LogoutButton
import app.settings.SettingsComposableSlots
import camera.ui.CameraContentLambda
import kotlinx.coroutines.launch

/** The settings list's last item: the log-out button, which asks for confirmation first. */
class SettingsListContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val userManager: UserManager,
    private val appStateManager: AppStateManager,
    private val router: androidx.navigation.NavController,
    private val context: Context,
    private val logoutState: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Invoked as the list item's content, with the composer as its second argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
        // Remembered inside the item, so an open confirmation is lost if the item leaves
        // composition.
        val confirming = remember { mutableStateOf(false) }
        // The cast expects the state to hold a Boolean; a null or any other value throws here.
        val loggingOut = logoutState.value as Boolean
        // The button is enabled only while the logout state reads false.
        androidx.compose.material3.ButtonKt.Button({ confirming.value = true; Unit }, null, !loggingOut, null, null, null, null, null,
            x0.a_2(-2109343361, LogoutButton(logoutState, 1), true), currentComposer, 0, 488)
        if (confirming.value) {
            // The dialog is hidden before the logout is launched in the outer scope, so the
            // coroutine does not depend on the dialog staying composed.
            val logOut = {
                confirming.value = false
                scope.launch { ExitLoginCoroutine(userManager, appStateManager, router, context, logoutState as MutableState<Boolean>).run() }
                Unit
            }
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
                { confirming.value = false; Unit },
                x0.a_2(1531021431, { slotComposer: Any?, _: Any? -> androidx.compose.material3.ButtonKt.TextButton(logOut, null, false, null, null, null, SettingsComposableSlots.confirmLogoutSlot, slotComposer, 0, 510); Unit }, true),
                null,
                x0.a_2(-426271386, CameraContentLambda(confirming, 2), true),
                { Text("退出登录") },
                { Text("确定要退出登录吗？") },
                null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0,
            )
        }
        return Unit
    }
}
