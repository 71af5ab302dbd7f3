package ops;

/** Stand-in for kotlin.Result's throwOnFailure under another name. */
public final class ColorOps {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
