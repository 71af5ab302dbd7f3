// Part of the UI toolkit stand-in (Compose foundation): scrolling gestures, which the stand-in has none of.
package androidx.compose.foundation.gestures

interface FlingBehavior

enum class Orientation { Vertical, Horizontal }

/** The default fling; the stand-in scrolls nothing, so there is nothing to fling. */
object ScrollableDefaults {
    private val none = object : FlingBehavior {}

    fun flingBehavior(): FlingBehavior = none
}
