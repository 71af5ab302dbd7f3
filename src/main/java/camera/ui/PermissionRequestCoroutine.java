package camera.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import R2.j_2;

import P2.d_2;

import kotlinx.coroutines.CoroutineScope;

import X2.e_2;

/**
 * Suspend block that asks the activity for camera permission.
 */
public final class PermissionRequestCoroutine extends j_2 implements e_2 {
    public final c.i activity;

    public PermissionRequestCoroutine(c.i activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        // Each run gets a new instance bound to the given continuation and the same activity.
        return new PermissionRequestCoroutine(this.activity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is used.
        PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) d((d_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        permissionRequestCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // ResultKt.throwOnFailure is called on the incoming result before the request is issued.
        ResultKt.throwOnFailure(obj);
        this.activity.K("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
