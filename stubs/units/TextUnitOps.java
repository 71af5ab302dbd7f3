package units;

/** Stand-in for Compose's TextUnit arithmetic under another name. */
public final class TextUnitOps {
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF_0000_0000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A text unit of the given unit's type with another value. */
    public static long pack(long unit, float value) {
        return (unit & 0xFF_0000_0000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
