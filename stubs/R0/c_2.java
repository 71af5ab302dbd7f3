package R0;

/**
 * Stand-in for two shrunk helper classes merged under one name: kotlin.Result's throwOnFailure and
 * createFailure, handed on to the real stdlib, and the sp text unit of the UI toolkit.
 */
public final class c_2 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** An Int.sp text unit: the sp type bits over the float's bits. */
    public static long y(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
