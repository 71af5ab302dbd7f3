// Part of the UI toolkit stand-in (Compose ui unit): integer positions and layout constraints.
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int)

/** The size bounds a layout is measured in; the stand-in lays nothing out. */
class Constraints
