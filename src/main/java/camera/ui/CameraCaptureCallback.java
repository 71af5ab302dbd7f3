package camera.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.util.Log;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * One class serves three callbacks, picked by branch. Branch 0 stores text in message and a
 * Boolean in loading. The other branches store "" in loading.
 */
public final class CameraCaptureCallback implements Function1<Object, Object> {
    public final int branch;
    public final MutableState message;
    public final MutableState loading;

    public CameraCaptureCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.message = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "exception");
                Log.e("CameraScreen", "拍照失败: " + exc.getMessage(), exc);
                String message = exc.getMessage();
                String errorText = "拍照失败: " + message;
                // A message that matches "502" is replaced with a fixed server-unavailable text.
                // Any other message keeps the generic prefix.
                if (message != null && StringsKt.contains(message, "502", false)) {
                    errorText = "服务器暂时不可用，请稍后再试";
                }
                this.message.setValue(errorText);
                // Loading is cleared only after the error text is set.
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Branches 1 and 2 differ only in the second argument passed to StringsKt.take.
                this.message.setValue(StringsKt.take(str, 11));
                this.loading.setValue("");
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.message.setValue(StringsKt.take(str2, 4));
                this.loading.setValue("");
                return Unit.INSTANCE;
        }
    }
}
