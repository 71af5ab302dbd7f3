package t1;

/** Stand-in for Compose's TextAlign under another name (3 is Center). */
public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
