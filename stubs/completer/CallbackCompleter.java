package completer;

/** Stand-in for CallbackToFutureAdapter.Completer under another name: set completes its future. */
public final class CallbackCompleter {
    private final java.util.concurrent.CompletableFuture<Object> future;

    public CallbackCompleter(java.util.concurrent.CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }
}
