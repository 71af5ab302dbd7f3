// Part of the UI toolkit stand-in (Compose Material 3): the theme's composition locals.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** LocalColorScheme, LocalTypography: both give the one theme object. */
@JvmField
val LocalColorScheme: ProvidableCompositionLocal<Theme> = compositionLocalOf { Theme.INSTANCE }

@JvmField
val LocalTypography: ProvidableCompositionLocal<Theme> = compositionLocalOf { Theme.INSTANCE }
