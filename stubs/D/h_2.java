package D;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's IoExecutor under its shrunk name: file and network work on two background threads; sExecutor is the shared one. */
public final class h_2 implements java.util.concurrent.Executor {
    public static volatile h_2 sExecutor;
    private final Executor pool = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "CameraX-camerax_io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
