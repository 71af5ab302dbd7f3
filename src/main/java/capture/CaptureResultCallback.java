package capture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

/**
 * The capture's result: the photo becomes a bitmap for onSuccess (the proxy is closed first, so
 * the camera can reuse its buffer), and an error goes to onError.
 */
public final class CaptureResultCallback extends ImageCapture.OnImageCapturedCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onSuccess;
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> onError;

    public CaptureResultCallback(kotlin.jvm.functions.Function1<Object, Object> onSuccess, int kind, kotlin.jvm.functions.Function1<Object, Object> onError) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        // The bitmap is made before closing, because the proxy's buffer cannot be read once it is
        // closed.
        Bitmap bitmap = image.toBitmap();
        // Closed before onSuccess, so the camera gets its buffer back even if onSuccess is slow or
        // throws.
        image.close();
        this.onSuccess.invoke(bitmap);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // The exception is passed on as it is, without being wrapped.
        this.onError.invoke(exception);
    }
}
