package P2;

import kotlin.coroutines.CoroutineContext;

/**
 * Part of the coroutine stand-in: the coroutine library hands a suspend lambda its own
 * continuation, which the decompiled code casts to the names it was written against. This passes
 * it on under those names, delegating everything to the real object.
 */
public final class ContinuationAdapter implements continuation.Continuation {
    final kotlin.coroutines.Continuation<Object> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Object wrap(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation && !(continuation instanceof continuation.Continuation)) {
            return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
        }
        return continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
