package L2;

/** Stand-in for the Kotlin stdlib's Unit under another name; the code types its variables by this class. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
