package app.ui

import androidx.compose.material3.Text

object ComposableHelper {
    /** A settings section's header. */
    @JvmStatic
    fun sectionHeader(title: String, composer: Any?, changed: Int) = Text(title)
}
