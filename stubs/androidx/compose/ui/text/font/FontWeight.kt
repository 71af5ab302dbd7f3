// Part of the UI toolkit stand-in (Compose ui text font): a font's weight.
package androidx.compose.ui.text.font

/** Stand-in for Compose's FontWeight under its real name; the companion's weights are fields, so Java reads FontWeight.Bold. */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
