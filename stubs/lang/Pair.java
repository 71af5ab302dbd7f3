package lang;

/** Stand-in for kotlin.Pair under another name: the real Pair with first and second as fields. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
