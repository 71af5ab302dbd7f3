package executor;

/** Stand-in for the executors CameraX hands around under another name. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
