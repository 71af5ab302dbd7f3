// Part of the UI toolkit stand-in (Compose foundation).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

object CircleShape : Shape
