// Stand-in for CameraX's capture use case (the camera is a device; see z.x_2).
package androidx.camera.core

import android.graphics.Bitmap

class ImageCapture : z.x_2() {
    abstract class OnImageCapturedCallback {
        abstract fun onCaptureSuccess(image: ImageProxy)

        abstract fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }
}

interface ImageProxy : AutoCloseable {
    fun toBitmap(): Bitmap

    override fun close()
}

class ImageCaptureException(message: String) : Exception(message)

/** The preview use case; its frames go to the surface provider's view. */
class Preview {
    var surfaceProvider: androidx.camera.view.PreviewView? = null
        private set

    fun setSurfaceProvider(provider: androidx.camera.view.PreviewView) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}
