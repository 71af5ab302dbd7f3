package a1;

/** Stand-in for navigation's NavArgumentBuilder under a shrunk name (kind 4): I holds the inner builder, whose I is the type. */
public final class y0_2 {
    public Object I;

    public y0_2(int kind) {
        if (kind == 4) {
            I = new y0_2(0);
        }
    }
}
