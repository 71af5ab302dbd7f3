package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit functions under their real name: the unit type in bits 32-33, the float's bits below. */
public final class TextUnit {
    /** TextUnit.equals. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** TextUnit.value. */
    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** TextUnit.toString. */
    public static String toString(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return type == 0 ? "Unspecified" : "Invalid";
    }
}
