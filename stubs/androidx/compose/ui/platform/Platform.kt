// Part of the UI toolkit stand-in (Compose ui platform): the context and link opener of a window.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.windowCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = windowCompositionLocalOf { it.activity }

/** Opens a link by handing it to the device, as a view intent. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler: ProvidableCompositionLocal<AndroidUriHandler> = windowCompositionLocalOf { AndroidUriHandler(it.activity) }
