package app.api;

import L2.j_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumption state for fetchWithToken; the null argument is ignored on resume.
 */
public final class FetchWithTokenContinuation extends R2.c_2 {
    public Object result;
    public int label;
    public final UserManager this$0;

    public FetchWithTokenContinuation(UserManager userManager, R2.c_2 continuation) {
        super(continuation);
        this.this$0 = userManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resume of an existing fetchWithToken call.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.fetchWithToken(null, this);
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return object != coroutineSingletons ? new j_2(object) : coroutineSingletons;
    }
}
