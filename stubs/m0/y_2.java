package m0;

/** Stand-in for Material3's CardColors and CardElevation under a shrunk name; the stand-in draws nothing. */
public final class y_2 {
    public static final y_2 INSTANCE = new y_2();
}
