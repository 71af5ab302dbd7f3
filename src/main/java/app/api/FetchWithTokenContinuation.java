/*
 * Resumption state for UserManager.fetchWithToken: invokeSuspend keeps the resumed value in
 * result, flags label, calls fetchWithToken again with itself, and wraps any outcome that is not
 * the suspension marker in j_2.
 */
package app.api;

import L2.j_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserManager userManager;

    public FetchWithTokenContinuation(UserManager userManager, ContinuationImpl continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.userManager.fetchWithToken(null, this);
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return outcome != suspendedMarker ? new j_2(outcome) : suspendedMarker;
    }
}
