// Part of the UI toolkit stand-in (Compose): padding modifiers; the stand-in lays nothing out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain

fun Modifier.statusBarsPadding(): ModifierChain = chain()

/**
 * Paddings are ignored, unlike Compose.
 */
fun Modifier.padding(all: Dp): ModifierChain = chain()

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): ModifierChain = chain()

fun Modifier.padding(paddingValues: PaddingValues): ModifierChain = chain()

/** padding(horizontal, vertical) with defaults as the mask says. */
fun Modifier.symmetricPadding(horizontal: Dp, vertical: Dp, defaults: Int): ModifierChain = chain()
