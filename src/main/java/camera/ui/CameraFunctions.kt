package camera.ui

import androidx.compose.ui.platform.LocalContext
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.auth.ImageCache
import app.navigation.CaptureCallback

object CameraFunctions {
    /** The flip-camera icon, built once. */
    @JvmField
    var flipIcon: vector.ImageVector? = null

    /** A future that the resolver completes through the completer it is given (CallbackToFutureAdapter.getFuture). */
    @JvmStatic
    fun futureOf(resolver: app.camera.CameraCallbacks): com.google.common.util.concurrent.ListenableFuture {
        // The returned future finishes only when the resolver uses the completer it is given.
        val future = androidx.camera.core.impl.utils.futures.FutureChain(java.util.concurrent.CompletableFuture())
        resolver.attachCompleter(CallbackToFutureAdapter.Completer(future.result))
        return future
    }

    /** The camera, as ReturnAction shows it given only the router: a photo goes to its analysis. */
    @JvmStatic
    fun cameraScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) {
        val context = LocalContext.current
        // CaptureCallback variant 0 gets the router so a photo can lead to navigation. A new
        // ImageCache is made on every composition of this function.
        app.ui.CameraScreen(CaptureCallback(ImageCache(context), 0, router), composer, changed)
    }
}
