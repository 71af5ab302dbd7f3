package concurrent;

/** Stand-in for Guava's ListenableFuture under another name: a Future that runs listeners when done. */
public interface ListenableFuture extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
