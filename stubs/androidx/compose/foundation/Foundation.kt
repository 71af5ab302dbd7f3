// Part of the UI toolkit stand-in (Compose foundation): scrolling, backgrounds, borders, shapes.
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The scroll position; the stand-in shows everything at once, so there is nothing to scroll. */
object ScrollState

/**
 * Shared object; Compose remembers one ScrollState per call.
 */
fun rememberScrollState(): ScrollState = ScrollState

fun Modifier.verticalScroll(state: ScrollState): ModifierChain = chain()

fun Modifier.background(color: Color): ModifierChain = chain()

fun Modifier.background(brush: Brush): ModifierChain = chain()

fun Modifier.border(width: Dp, color: Color, shape: Shape): ModifierChain = chain()

/** A border's width and colour. */
class BorderStroke(@JvmField val width: Float, @JvmField val brush: androidx.compose.ui.graphics.SolidColor)
