/*
 * Two-argument composable body that renders one of two pieces of UI depending on branch. Branch 0
 * calls CameraScreen with the payload as a callback. Any other branch calls
 * CameraMessage.MessageContent with the payload as a string.
 */
package camera.ui;

import app.ui.ScreenUtilsKt;

import kotlin.Unit;

import p0.d_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2<Object, Object, Object> {
    public final int branch;
    public final Object payload;

    public DispatchAction(int dummyParam, int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        switch (this.branch) {
            case 0:
                // Each branch passes its own fixed value to d_2.updateChangedFlags.
                int flags = d_2.updateChangedFlags(1);
                // The payload is cast to suit the branch, so the payload given to the constructor
                // must have the type that its branch expects.
                ScreenUtilsKt.CameraScreen((Function1<Object, Object>) this.payload, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = d_2.updateChangedFlags(7);
                CameraMessage.MessageContent((String) this.payload, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
