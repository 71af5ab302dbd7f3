/*
 * Shows fixed text under a top bar made by PreferenceContent with flag 1. ContentHost with the
 * same flag draws the text inside the Scaffold's padding.
 */
package app.privacy

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer

object TextPageScreen {
    /** A titled page of text, with back. */
    @JvmStatic
    fun display(title: String, text: String, router: androidx.navigation.NavController, composer: Any?, changed: Int) {
        Scaffold(topBar = { PreferenceContent(title, 1, router).invoke(currentComposer, 0) }) { padding ->
            ContentHost(text, 1).invoke(padding, currentComposer, 0)
        }
    }
}
