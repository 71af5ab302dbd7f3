package androidx.camera.core.impl.utils.futures;

/** Stand-in for CameraX's Futures under its real name: transformAsync. */
public final class Futures {
    /** A future of what function gives for input's value, the function run on executor. */
    public static FutureChain transformAsync(FutureChain input, session.SessionCallbackWrapper function, java.util.concurrent.Executor executor) {
        return new FutureChain(input.result.thenComposeAsync(value -> FutureChain.from(function.apply(value)).result, executor));
    }
}
