package R0;

/** Stand-in for a shrunk helper class of the UI toolkit: the sp text unit. */
public final class c_2 {
    /** An Int.sp text unit: the sp type bits over the float's bits. */
    public static long y(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
