package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for the Kotlin SuspendLambda under another name; create() takes the continuation first. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((continuation.Continuation) P2.ContinuationAdapter.wrap(completion), value);
    }
}
