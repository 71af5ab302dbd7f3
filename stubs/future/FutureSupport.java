package future;

import androidx.camera.core.impl.utils.futures.FutureChain;

/** Stand-in for CameraX's Futures.transformAsync under another name. */
public final class FutureSupport {
    /** A future of what function gives for input's value, the function run on executor. */
    public static FutureChain transform(FutureChain input, session.SessionCallbackWrapper function, java.util.concurrent.Executor executor) {
        return new FutureChain(input.result.thenComposeAsync(value -> FutureChain.from(function.apply(value)).result, executor));
    }
}
