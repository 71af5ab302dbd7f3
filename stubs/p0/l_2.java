package p0;

/** Stand-in for Composer.Empty under its shrunk name. */
public final class l_2 {
    public static final Q_2 a = androidx.compose.runtime.Empty.INSTANCE;
}
