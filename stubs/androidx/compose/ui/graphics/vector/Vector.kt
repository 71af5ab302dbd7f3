// Part of the UI toolkit stand-in (Compose): the defaults of vector paths.
package androidx.compose.ui.graphics.vector

/** The fill type a path gets when none is given: PathFillType.NonZero, 0. */
const val DefaultFillType = 0
