package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.auth.PrivacyPolicyManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine run once on start; it raises the flag only when the policy has not yet been accepted.
 */
public final class PrivacyStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyPolicyManager privacyManager;
    public final MutableState accepted;

    public PrivacyStatusCoroutine(PrivacyPolicyManager privacyPolicyManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.privacyManager = privacyPolicyManager;
        this.accepted = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PrivacyStatusCoroutine(privacyManager, accepted, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is built for each call through create, so running it does not reuse this
        // instance's continuation.
        PrivacyStatusCoroutine coroutine = (PrivacyStatusCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean policyAccepted = privacyManager.isAccepted();
        // The flag is only ever set to true here and never cleared, so once shown it stays on
        // until other code resets it.
        if (!policyAccepted) {
            this.accepted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
