package x0;

/** Stand-in for rememberComposableLambda under its shrunk name. */
public final class b_2 {
    public static a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Ignores composer and makes a new instance on each call, unlike Compose, which remembers
        // one.
        return new a_2(key, block, true);
    }
}
