package app.privacy

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.window.Dialog

object ConsentDialog {
    /** The privacy consent over the screen: its card with the policy links, decline and accept. */
    @JvmStatic
    fun ClickableContent(onDecline: () -> Any?, onAccept: () -> Any?, composer: Any?, changed: Int) {
        val uriHandler = LocalUriHandler.current
        // The dismiss handler is empty, so back and outside taps do nothing. Only decline or
        // accept closes the dialog.
        Dialog(onDismissRequest = {}) {
            AgreementButtonRow(rememberScrollState(), uriHandler, onDecline, onAccept).invoke(currentComposer, 0)
        }
    }
}
