// Part of the UI toolkit stand-in (Compose ui): an Android View inside the composition.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.material3.Elements
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Makes the view once per position and hands it to update on each composition; the tree shows it as a view. */
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = ComposerImpl.current()
    val view = remember { factory(composer.window().activity) }
    // Here update runs on every composition; Compose runs it again only when state it read has
    // changed.
    update(view)
    val node = composer.leaf("view", view.javaClass.simpleName)
    node.modifier = modifier
    node.action = view // the view itself, so the device shows what it shows now
}
