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
    public final X2.c_2 onSuccess;
    public final int kind;
    public final X2.c_2 onError;

    public CaptureResultCallback(X2.c_2 onSuccess, int kind, X2.c_2 onError) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        Bitmap bitmap = image.toBitmap();
        image.close();
        this.onSuccess.k(bitmap);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        this.onError.k(exception);
    }
}
