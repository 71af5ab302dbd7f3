package L2;

/**
 * Stand-in for the boxed kotlin.Result under its shrunk name. The value is what the stdlib keeps
 * inside a Result: the value itself, or the failure made by createFailure.
 */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** The value, or the failure's exception thrown, as kotlin.Result.getOrThrow does. */
    public Object getOrThrow() {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
