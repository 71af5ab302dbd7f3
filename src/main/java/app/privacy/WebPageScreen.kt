/*
 * Hands the URL to ContentHost with flag 0 inside the Scaffold's padding, under a
 * PreferenceContent flag-0 top bar. TextPageScreen uses flag 1 for plain text.
 */
package app.privacy

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer

object WebPageScreen {
    /** A titled web page, with back. */
    @JvmStatic
    fun show(title: String, url: String, router: androidx.navigation.NavController, composer: Any?, changed: Int) {
        Scaffold(topBar = { PreferenceContent(title, 0, router).invoke(currentComposer, 0) }) { padding ->
            ContentHost(url, 0).invoke(padding, currentComposer, 0)
        }
    }
}
