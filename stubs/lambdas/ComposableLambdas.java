package lambdas;

/** Stand-in for rememberComposableLambda under another name (two names for it). */
public final class ComposableLambdas {
    /**
     * A new lambda each call; Compose remembers it.
     */
    public static ComposableContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableContent(key, block, true);
    }

    public static ComposableContent remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableContent(key, block, true);
    }
}
