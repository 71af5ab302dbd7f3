// Part of the UI toolkit stand-in (Compose material icons): the icons the code names, as named placeholder images.
package androidx.compose.material.icons.default

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Name only; real icons have paths.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Add", emptyList())

val Icons.Filled.Check: ImageVector get() = ImageVector("Check", emptyList())

val Icons.Filled.Close: ImageVector get() = ImageVector("Close", emptyList())

val Icons.Filled.Refresh: ImageVector get() = ImageVector("Refresh", emptyList())
