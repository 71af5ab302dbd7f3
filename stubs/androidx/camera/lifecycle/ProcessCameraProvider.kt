// Stand-in for CameraX's ProcessCameraProvider (the camera is a device): binding attaches the use cases to a lens.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    private val bound = ArrayList<Any>()

    /** Binds the use cases to the selected lens; the preview view then shows that camera. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: Any) {
        // The lifecycle owner is ignored; CameraX opens and closes the camera with that lifecycle.
        for (useCase in useCases) {
            when (useCase) {
                is ImageCapture -> useCase.boundLens = cameraSelector
                is Preview -> useCase.surfaceProvider?.contentDescription = "camera preview: " + cameraSelector.name
            }
            bound.add(useCase)
        }
    }

    fun unbindAll() {
        for (useCase in bound) {
            when (useCase) {
                is ImageCapture -> useCase.boundLens = null
                is Preview -> useCase.surfaceProvider?.contentDescription = "camera preview: off"
            }
        }
        bound.clear()
    }

    /** The provider once it is ready (at once, for the stand-in). */
    class Future(private val provider: ProcessCameraProvider) {
        fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)

        fun get() = provider
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context) = Future(instance)
    }
}
