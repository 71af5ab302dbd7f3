// Part of the UI toolkit stand-in (Compose ui): clipping, which the stand-in does not draw.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Shape

/**
 * Compose clips drawing to the shape; this stub returns the chain unchanged.
 */
fun Modifier.clip(shape: Shape): ModifierChain = chain()
