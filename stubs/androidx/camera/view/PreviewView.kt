// Stand-in for CameraX's PreviewView (the camera is a device).
package androidx.camera.view

import android.content.Context

class PreviewView(context: Context) : N.k_2(context) {
    val surfaceProvider: PreviewView get() = this
}
