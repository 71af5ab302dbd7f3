package session;

import android.hardware.camera2.CameraDevice;

/** Stand-in for the CameraX lambda, an AsyncFunction, that opens the capture session once the others let it. */
public final class SessionCallbackWrapper implements androidx.camera.core.impl.utils.futures.AsyncFunction {
    private final app.camera.CameraCallbacks openCaptureSession;
    private final CameraDevice device;
    private final androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat sessionConfig;
    private final java.util.List surfaces;

    public SessionCallbackWrapper(app.camera.CameraCallbacks openCaptureSession, CameraDevice device, androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat sessionConfig,
                                  java.util.List surfaces) {
        this.openCaptureSession = openCaptureSession;
        this.device = device;
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return openCaptureSession.run(device, sessionConfig, surfaces);
    }
}
