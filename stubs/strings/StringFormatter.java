package strings;

/** Stand-in for a shrunk string outline helper: prefix, number, suffix. */
public final class StringFormatter {
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
