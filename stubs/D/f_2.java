package D;

import java.util.concurrent.RejectedExecutionException;

/** Stand-in for CameraX's HandlerScheduledExecutorService under its shrunk name: tasks run on the handler's thread. */
public final class f_2 implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public f_2(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
