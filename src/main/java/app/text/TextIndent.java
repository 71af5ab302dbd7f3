/*
 * Immutable pair of text indents, each a TextUnit packed into a long: one for the first line and
 * one for every following line. Equality and toString go through TextUnit's static helpers, so
 * each long is treated as a unit value rather than as bare bits.
 */
package app.text;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.unit.TextUnit;

public final class TextIndent {
    /**
     * Default builds both indents from TextUnitKt.getSp(0).
     */
    public static final TextIndent Default = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each indent is compared through TextUnit.equals rather than with ==.
        return TextUnit.equals(this.firstLine, textIndent.firstLine) && TextUnit.equals(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        // The hash combines the raw long bits: the firstLine hash times 31, plus the restLine
        // hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // TextUnit.toString renders each packed long in readable form instead of printing the raw
        // number.
        return "TextIndent(firstLine=" + TextUnit.toString(this.firstLine) + ", restLine=" + TextUnit.toString(this.restLine) + ')';
    }
}
