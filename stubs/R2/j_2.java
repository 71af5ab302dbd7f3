package R2;

import kotlin.coroutines.Continuation;

/** Stand-in for the Kotlin SuspendLambda under its shrunk name: d() is create() and n() is invokeSuspend(). */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public j_2(int arity, P2.d_2 completion) {
        super(arity, completion);
    }

    public abstract P2.d_2 d(P2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d((P2.d_2) P2.ContinuationAdapter.wrap(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
