// Part of the UI toolkit stand-in (Compose ui text): text (with no styles here) and ranges of it.
package androidx.compose.ui.text

import kotlin.math.max
import kotlin.math.min

class AnnotatedString(val text: String) : CharSequence by text {
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

/** A selection or range: start may be after end when it was made backwards. */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = min(start, end)
    val max: Int get() = max(start, end)
    val reversed: Boolean get() = start > end
}
