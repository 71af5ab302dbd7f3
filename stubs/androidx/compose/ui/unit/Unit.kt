// Part of the UI toolkit stand-in (Compose ui unit): lengths, integer positions and layout constraints.
package androidx.compose.ui.unit

/** A density-independent length; the stand-in lays nothing out, so it is a plain number. */
typealias Dp = Float

val Int.dp: Dp get() = toFloat()

data class IntOffset(val x: Int, val y: Int)

/** The size bounds a layout is measured in; the stand-in lays nothing out. */
class Constraints
