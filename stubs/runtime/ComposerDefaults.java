package runtime;

/** Stand-in for Composer.Empty under another name. */
public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Empty.INSTANCE;
}
