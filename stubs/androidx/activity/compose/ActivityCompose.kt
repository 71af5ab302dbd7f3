// Stand-in for activity-compose: setContent and rememberLauncherForActivityResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** As in Compose, the content first composes when the activity's window shows, on resume. */
fun ComponentActivity.setContent(content: () -> Unit) =
    composeWindow.setContent(content, lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))

/** A launcher registered with the activity once per position; the answer goes to the latest onResult. */
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = ComposerImpl.current().window().activity as ComponentActivity
    val current = rememberUpdatedState(onResult)
    // Never unregistered here; activity-compose unregisters when the launcher leaves composition.
    return remember { activity.registerForActivityResult(contract) { current.value(it) } as ManagedActivityResultLauncher<I, O> }
}
