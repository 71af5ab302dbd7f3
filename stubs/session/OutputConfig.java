package session;

/** Stand-in for CameraX's SynchronizedCaptureSession under another name: getOutput is getOpeningBlocker. */
public interface OutputConfig {
    concurrent.ListenableFuture getOutput();
}
