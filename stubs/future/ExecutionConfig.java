package future;

import concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CameraX's ListFuture under another name: the list of the futures' values once all
 * are done. A failed future fails the list when all must succeed, else gives null in its place.
 */
public final class ExecutionConfig extends SessionOutput {
    public ExecutionConfig(ArrayList futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        super(new CompletableFuture<>());
        Object[] values = new Object[futures.size()];
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            result.complete(new ArrayList<>());
        }
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            SessionOutput future = from((ListenableFuture) futures.get(i));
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
