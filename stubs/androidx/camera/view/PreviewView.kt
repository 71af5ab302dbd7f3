// Stand-in for CameraX's PreviewView (the camera is a device): a view that says which camera it shows.
package androidx.camera.view

import android.content.Context

class PreviewView(context: Context) : android.view.View(context) {
    init {
        contentDescription = "camera preview: off"
    }

    /**
     * Returns the view itself, unlike CameraX's Preview.SurfaceProvider.
     */
    val surfaceProvider: PreviewView get() = this
}
