package D;

/** Stand-in for CameraX's DirectExecutor under its shrunk name: a task runs at once on the caller's thread; sDirectExecutor is the shared one. */
public final class a_2 implements java.util.concurrent.Executor {
    public static volatile a_2 sDirectExecutor;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
