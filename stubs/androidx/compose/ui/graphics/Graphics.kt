// Part of the UI toolkit stand-in (Compose ui graphics): colours, brushes and shapes, which the stand-in does not draw.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain

/** A colour, packed as Compose packs it: the ARGB value in the high 32 bits. */
class Color internal constructor(val value: Long, @Suppress("UNUSED_PARAMETER") packed: Boolean) {
    fun copy(alpha: Float): Color = Color(I0.Colors.copy(value, alpha), true)

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0)
    }
}

/** A colour from its ARGB value, such as 0x990066CC. */
fun Color(argb: Long): Color = Color((argb and 0xFFFFFFFFL) shl 32, true)

fun Color(argb: Int): Color = Color(argb.toLong())

open class Brush {
    companion object {
        /**
         * Compose returns a vertical gradient of the colours; this stub ignores them.
         */
        fun verticalGradient(colors: List<Color>): Brush = Brush()
    }
}

interface Shape

fun Modifier.graphicsLayer(shape: Shape? = null, clip: Boolean = false): ModifierChain = chain()
