package R2;

/** Stand-in for the Kotlin ContinuationImpl under its shrunk name: n() is invokeSuspend(). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
