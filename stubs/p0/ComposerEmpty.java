package p0;

/** Stand-in for Composer.Empty under another name. */
public final class ComposerEmpty {
    public static final ColorFactory INSTANCE = androidx.compose.runtime.Empty.INSTANCE;
}
