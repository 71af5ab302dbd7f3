package androidx.camera.core.impl.utils.futures;

/** Stand-in for CameraX's Futures under its real name: immediateFuture and transformAsync. */
public final class Futures {
    /** A future already done with the given value. */
    public static com.google.common.util.concurrent.ListenableFuture immediateFuture(Object value) {
        return new FutureChain(java.util.concurrent.CompletableFuture.completedFuture(value));
    }

    /** A future of what function gives for input's value, the function run on executor. */
    public static FutureChain transformAsync(FutureChain input, AsyncFunction function, java.util.concurrent.Executor executor) {
        return new FutureChain(input.result.thenComposeAsync(value -> FutureChain.from(function.apply(value)).result, executor));
    }
}
