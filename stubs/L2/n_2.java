package L2;

/** Stand-in for the Kotlin stdlib's Unit under its shrunk name; the code types its variables by this class. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
