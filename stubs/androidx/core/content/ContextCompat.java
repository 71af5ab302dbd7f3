package androidx.core.content;

/** Stand-in for androidx.core's ContextCompat: getMainExecutor is the platform's since API 28. */
public final class ContextCompat {
    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        // This calls the API 28 method directly; androidx.core falls back to a main-thread Handler
        // executor on older APIs.
        return context.getMainExecutor();
    }
}
