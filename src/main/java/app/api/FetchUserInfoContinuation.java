/*
 * Resumption state for UserManager.fetchUserInfo: invokeSuspend records the resumed value in
 * result, flags label, calls fetchUserInfo again with itself, and wraps any outcome that is not
 * the suspension marker in j_2.
 */
package app.api;

import L2.j_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserManager userManager;

    public FetchUserInfoContinuation(UserManager userManager, ContinuationImpl continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the step number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.userManager.fetchUserInfo(this);
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return outcome != suspendedMarker ? new j_2(outcome) : suspendedMarker;
    }
}
