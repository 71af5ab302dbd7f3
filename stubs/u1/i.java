package u1;

/** Stand-in for Compose's IntRect under its shrunk name. */
public final class i {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public i(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
