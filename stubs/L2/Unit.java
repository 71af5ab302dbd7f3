package L2;

/** Stand-in for the Kotlin stdlib's Unit under another name; the value is the real kotlin.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
