package future;

import androidx.camera.core.impl.utils.futures.FutureChain;

/** Stand-in for CameraX's Futures.immediateFuture(null) under another name: a future already done. */
public final class FutureDefaults {
    public static final FutureChain DONE = new FutureChain(java.util.concurrent.CompletableFuture.completedFuture(null));
}
