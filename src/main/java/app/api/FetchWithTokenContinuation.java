package app.api;

import L2.j_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for fetchWithToken; the null argument is ignored on resume.
 */
public final class FetchWithTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserManager this$0;

    public FetchWithTokenContinuation(UserManager userManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resume of an existing fetchWithToken call.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.fetchWithToken(null, this);
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return object != coroutineSingletons ? new j_2(object) : coroutineSingletons;
    }
}
