package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit top-level functions (TextUnit.kt) under their real name: Int.sp, checkArithmetic and pack. */
public final class TextUnitKt {
    /** Int.sp: the sp type bits over the float's bits. */
    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic: fails for an Unspecified text unit. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF_0000_0000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack: a text unit of the given unit's type with another value. */
    public static long pack(long unit, float value) {
        return (unit & 0xFF_0000_0000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
