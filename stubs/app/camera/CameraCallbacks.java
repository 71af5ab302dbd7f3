package app.camera;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for shrunk CameraX lambdas merged under one name, picked by tag: 19 is the resolver of
 * app.camera2.SessionCreator's future (it keeps the completer); the others open a capture session
 * through the owner, a function of (device, session config, surfaces) giving a ListenableFuture.
 */
public final class CameraCallbacks {
    private final Object owner;

    public CameraCallbacks(int tag, Object owner) {
        this.owner = owner;
    }

    /** CallbackToFutureAdapter.Resolver.attachCompleter. */
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ((app.camera2.SessionCreator) owner).completer = completer;
        return "WaitForRepeatingRequestStart[" + owner + "]";
    }

    /** OpenCaptureSession.run. */
    @SuppressWarnings("unchecked")
    public com.google.common.util.concurrent.ListenableFuture run(CameraDevice device, androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat sessionConfig, java.util.List surfaces) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, com.google.common.util.concurrent.ListenableFuture>) owner).invoke(device, sessionConfig, surfaces);
    }
}
