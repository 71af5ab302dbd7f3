// Stand-in for CameraX's CameraSelector: the back (lens facing 1) or front (0) camera.
package androidx.camera.core

class CameraSelector(val name: String, val lensFacing: Int?) {
    /** The cameras of this selector's lens among the given ones. */
    fun filter(cameras: Set<*>): List<Any?> = cameras.filter { it == lensFacing }

    override fun toString() = name

    companion object {
        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector("front", 0)

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector("back", 1)
    }
}
