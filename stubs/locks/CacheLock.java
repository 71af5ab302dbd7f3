package locks;

/** Stand-in for a shrunk lock object class; the number only tells its merged uses apart. */
public final class CacheLock {
    public final int kind;

    public CacheLock(int kind) {
        this.kind = kind;
    }
}
