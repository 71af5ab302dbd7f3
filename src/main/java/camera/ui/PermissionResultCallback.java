/*
 * Handles a boolean permission result in one of two ways, chosen by branch. Branch 0 writes a
 * Chinese "camera permission is required for this feature" message into the state only when access
 * is denied, and leaves the state untouched when it is granted. Any other branch stores the
 * granted flag itself.
 */
package camera.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements Function1<Object, Object> {
    public final int branch;
    public final MutableState permissionState;

    public PermissionResultCallback(MutableState permissionState, int branch) {
        this.branch = branch;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object result) {
        int activeBranch = this.branch;
        // The result must be a non-null Boolean, because unboxing null throws.
        Boolean isGranted = (Boolean) result;
        switch (activeBranch) {
            case 0:
                if (!isGranted.booleanValue()) {
                    this.permissionState.setValue("需要相机权限才能使用此功能");
                }
                return Unit.INSTANCE;
            default:
                boolean granted = isGranted.booleanValue();
                this.permissionState.setValue(Boolean.valueOf(granted));
                return Unit.INSTANCE;
        }
    }
}
