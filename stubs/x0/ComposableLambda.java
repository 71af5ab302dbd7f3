package x0;

/** Stand-in for rememberComposableLambda under another name. */
public final class ComposableLambda {
    public static ComposableContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Ignores composer and makes a new instance on each call, unlike Compose, which remembers
        // one.
        return new ComposableContent(key, block, true);
    }
}
