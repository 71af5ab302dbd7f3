/*
 * Shows a section title as plain Text; composer and changed are ignored.
 */
package app.settings

import androidx.compose.material3.Text

object SettingsSectionHeader {
    /** A settings section's header. */
    @JvmStatic
    fun sectionHeader(title: String, composer: Any?, changed: Int) = Text(title)
}
