package androidx.camera.camera2.internal;

/** Stand-in for CameraX's SynchronizedCaptureSession under its real name: getOpeningBlocker. */
public interface SynchronizedCaptureSession {
    com.google.common.util.concurrent.ListenableFuture getOpeningBlocker();
}
