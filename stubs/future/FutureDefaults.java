package future;

/** Stand-in for CameraX's Futures.immediateFuture(null) under another name: a future already done. */
public final class FutureDefaults {
    public static final SessionOutput DONE = new SessionOutput(java.util.concurrent.CompletableFuture.completedFuture(null));
}
