/*
 * Coroutine body that requests the camera permission through an activity-result launcher. create
 * makes a fresh instance bound to the new continuation. invoke builds one and runs invokeSuspend
 * directly with Unit, and invokeSuspend launches the request using the CAMERA permission string.
 * The body never suspends, so it finishes in a single step.
 */
package camera.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher activity;

    public PermissionRequestCoroutine(ManagedActivityResultLauncher activity, Continuation continuation) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PermissionRequestCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is returned instead.
        permissionRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure is called on the incoming result before the request is issued.
        ResultKt.throwOnFailure(result);
        // launch only starts the system permission request. The grant or denial arrives later
        // through the launcher's own result callback.
        this.activity.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
