package m0;

/** Stand-in for Material3's ButtonElevation under its shrunk name. */
public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
