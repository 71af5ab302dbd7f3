package androidx.concurrent.futures;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter under its real name: Completer, whose set completes its future. */
public final class CallbackToFutureAdapter {
    public static final class Completer {
        private final java.util.concurrent.CompletableFuture<Object> future;

        public Completer(java.util.concurrent.CompletableFuture<Object> future) {
            this.future = future;
        }

        public boolean set(Object value) {
            return future.complete(value);
        }
    }
}
