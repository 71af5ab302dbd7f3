// Part of the UI toolkit stand-in (Compose ui layout): what measuring gives, and where a layout is.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** How a layout measures and places its children. */
interface MeasurePolicy

/** The result of measuring a layout. */
interface MeasureResult

/** Where a laid-out element is: its visible bounds in the window, and window positions in its own terms. */
interface LayoutCoordinates {
    fun boundsInWindow(): Rect

    fun windowToLocal(relativeToWindow: Offset): Offset
}
