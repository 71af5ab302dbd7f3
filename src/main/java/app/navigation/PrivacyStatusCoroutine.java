/*
 * Coroutine body that asks the privacy manager whether the policy was accepted and, if it was not,
 * raises a flag so the consent UI can appear. invokeSuspend never suspends, so the check completes
 * on the first resume. It only ever sets the flag to true and never sets it back to false.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.auth.PrivacyPolicyManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrivacyStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyPolicyManager privacyManager;
    public final MutableState showConsent;

    public PrivacyStatusCoroutine(PrivacyPolicyManager privacyPolicyManager, MutableState showConsent, Continuation continuation) {
        super(2, continuation);
        this.privacyManager = privacyPolicyManager;
        this.showConsent = showConsent;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PrivacyStatusCoroutine(privacyManager, showConsent, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A new instance is built for each call through create, so running it does not reuse this
        // instance's continuation.
        PrivacyStatusCoroutine coroutine = (PrivacyStatusCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the manager is queried.
        ResultKt.throwOnFailure(result);
        boolean policyAccepted = privacyManager.isAccepted();
        // An accepted policy leaves the flag as it was.
        if (!policyAccepted) {
            this.showConsent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
