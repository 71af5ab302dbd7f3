package androidx.camera.core.impl.utils.futures;

/** Stand-in for CameraX's AsyncFunction under its real name: a future of what it makes of its input. */
public interface AsyncFunction {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
