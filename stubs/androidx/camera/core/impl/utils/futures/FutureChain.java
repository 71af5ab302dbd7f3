/*
 * Wraps a CompletableFuture as a ListenableFuture: from() adapts any other future by completing a
 * new chain from that future's listener, and Futures and ListFuture build on the public result
 * field.
 */
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for CameraX's FutureChain under its real name: a ListenableFuture over a CompletableFuture. */
public class FutureChain implements ListenableFuture {
    public final CompletableFuture<Object> result;

    public FutureChain(CompletableFuture<Object> result) {
        this.result = result;
    }

    /** The future as a chain: itself if it is one, else a chain completing with it. */
    public static FutureChain from(ListenableFuture future) {
        if (future instanceof FutureChain) {
            return (FutureChain) future;
        }
        FutureChain chain = new FutureChain(new CompletableFuture<>());
        future.addListener(() -> {
            try {
                chain.result.complete(future.get());
            } catch (ExecutionException e) {
                chain.result.completeExceptionally(e.getCause());
            } catch (Exception e) {
                chain.result.completeExceptionally(e);
            }
        }, Runnable::run);
        return chain;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
