/*
 * Single-argument callback whose behaviour is picked by branch. Branch 0 handles a failed photo
 * capture: it logs the exception, writes a Chinese error message into the first state and sets the
 * second, loading, state to false. Branches 1 and 2 cut the input text to at most 11 or 4
 * characters, store it in the first state and set the second state to an empty string.
 */
package camera.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.util.Log;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CameraCaptureCallback implements Function1<Object, Object> {
    public final int branch;
    public final MutableState message;
    public final MutableState loading;

    public CameraCaptureCallback(MutableState message, MutableState loading, int branch) {
        this.branch = branch;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                Exception exception = (Exception) value;
                Intrinsics.checkNotNullParameter(exception, "exception");
                Log.e("CameraScreen", "拍照失败: " + exception.getMessage(), exception);
                String message = exception.getMessage();
                String errorText = "拍照失败: " + message;
                // The check is case-sensitive because ignoreCase is false. A message containing
                // 502 replaces the generic "photo capture failed" text with "server temporarily
                // unavailable, please try again later". A null message gives the generic text
                // followed by null.
                if (message != null && StringsKt.contains(message, "502", false)) {
                    errorText = "服务器暂时不可用，请稍后再试";
                }
                this.message.setValue(errorText);
                // Resetting loading lets the guard in CaptureAction accept a new capture.
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String phoneInput = (String) value;
                Intrinsics.checkNotNullParameter(phoneInput, "it");
                // Branches 1 and 2 differ only in the second argument passed to StringsKt.take.
                this.message.setValue(StringsKt.take(phoneInput, 11));
                this.loading.setValue("");
                return Unit.INSTANCE;
            default:
                String codeInput = (String) value;
                Intrinsics.checkNotNullParameter(codeInput, "it");
                // At most 4 characters are kept, so 123456 becomes 1234.
                this.message.setValue(StringsKt.take(codeInput, 4));
                this.loading.setValue("");
                return Unit.INSTANCE;
        }
    }
}
