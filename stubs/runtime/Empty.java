package runtime;

/** Stand-in for Composer.Empty under another name. */
public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Empty.INSTANCE;
}
