// Part of the UI toolkit stand-in (Compose): size modifiers; the stand-in lays nothing out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain

/**
 * Sizes are ignored, unlike Compose.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): ModifierChain = chain()

fun Modifier.fillMaxWidth(fraction: Float = 1f): ModifierChain = chain()

fun Modifier.size(size: Dp): ModifierChain = chain()

fun Modifier.height(height: Dp): ModifierChain = chain()

fun Modifier.width(width: Dp): ModifierChain = chain()
