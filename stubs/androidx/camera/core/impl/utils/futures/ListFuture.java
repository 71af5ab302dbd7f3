package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CameraX's ListFuture under its real name: the list of the futures' values once all
 * are done. A failed future fails the list when all must succeed, else gives null in its place.
 */
public final class ListFuture extends FutureChain {
    public ListFuture(ArrayList futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        // Cancelling this list leaves its inputs running; CameraX's ListFuture cancels them.
        super(new CompletableFuture<>());
        Object[] values = new Object[futures.size()];
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            result.complete(new ArrayList<>());
        }
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            FutureChain future = from((ListenableFuture) futures.get(i));
            future.result.whenCompleteAsync((value, error) -> {
                if (error != null && allMustSucceed) {
                    result.completeExceptionally(error);
                }
                values[index] = error == null ? value : null;
                if (remaining.decrementAndGet() == 0) {
                    result.complete(new ArrayList<>(Arrays.asList(values)));
                }
            }, executor);
        }
    }
}
