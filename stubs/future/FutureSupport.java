package future;

/** Stand-in for CameraX's Futures.transformAsync under another name. */
public final class FutureSupport {
    /** A future of what function gives for input's value, the function run on executor. */
    public static SessionOutput transform(SessionOutput input, session.SessionCallbackWrapper function, java.util.concurrent.Executor executor) {
        return new SessionOutput(input.result.thenComposeAsync(value -> SessionOutput.from(function.apply(value)).result, executor));
    }
}
