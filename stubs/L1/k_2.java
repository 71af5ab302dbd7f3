package L1;

/** Stand-in for NavOptions.Builder's animation part under its shrunk name: b enter, c exit animation. */
public final class k_2 {
    public int b = -1;
    public int c = -1;
}
