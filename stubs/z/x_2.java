package z;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture under its shrunk name. The camera is a device: a capture
 * delivers the device's current photo, once the use case is bound to a camera.
 */
public class x_2 {
    /** The device camera's current photo (JPEG bytes), as whoever plays the device set it. */
    public static volatile byte[] devicePhoto;
    /** The lens the use case is bound to, or null when unbound. */
    public volatile Object boundLens;

    public void takePicture(Executor executor, androidx.camera.core.ImageCapture.OnImageCapturedCallback callback) {
        byte[] photo = devicePhoto;
        if (boundLens == null) {
            executor.execute(() -> callback.onError(new androidx.camera.core.ImageCaptureException("Not bound to a valid Camera")));
            return;
        }
        if (photo == null) {
            executor.execute(() -> callback.onError(new androidx.camera.core.ImageCaptureException("Camera is closed")));
            return;
        }
        executor.execute(() -> callback.onCaptureSuccess(new androidx.camera.core.ImageProxy() {
            @Override
            public Bitmap toBitmap() {
                return BitmapFactory.decodeByteArray(photo, 0, photo.length);
            }

            @Override
            public void close() {
            }
        }));
    }
}
