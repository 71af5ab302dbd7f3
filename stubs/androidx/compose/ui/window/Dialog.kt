// Part of the UI toolkit stand-in (Compose ui): a dialog window over the screen.
package androidx.compose.ui.window

import androidx.compose.material3.Elements
import androidx.compose.runtime.ComposerImpl

/** Shows content above the screen; back asks onDismissRequest. */
fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    Elements.container(ComposerImpl.current(), "dialog", null, content, false).action = onDismissRequest
}
