package R2;

import kotlin.coroutines.Continuation;

/** Stand-in for the Kotlin SuspendLambda under another name: d() is create(). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, P2.Continuation completion) {
        super(arity, completion);
    }

    public abstract P2.Continuation d(P2.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d((P2.Continuation) P2.ContinuationAdapter.wrap(completion), value);
    }
}
