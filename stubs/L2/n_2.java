package L2;

/** Stand-in for the Kotlin stdlib's Unit under its shrunk name; the value is the real kotlin.Unit. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
