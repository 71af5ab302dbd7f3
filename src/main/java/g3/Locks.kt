package g3

import android.graphics.Bitmap

object Locks {
    /** The analysis screen, as its restart lambda (ScreenCallback kind 1) calls it. */
    @JvmStatic
    fun showPreview(imageId: String, bitmap: Bitmap, navController: d2.D_2, onSave: X2.Function1, composer: Any?, changed: Int) =
        report.Locks.analysisScreen(imageId, bitmap, navController, onSave, composer, changed)
}
