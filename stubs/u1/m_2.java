package u1;

/** Stand-in for Compose's TextUnit functions under their shrunk name: the unit type in bits 32-33, the float's bits below. */
public final class m_2 {
    /** TextUnit.equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.toString. */
    public static String d(long unit) {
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
