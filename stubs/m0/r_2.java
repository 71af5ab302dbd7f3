package m0;

/** Stand-in for Material3's ButtonDefaults under its shrunk name: a ContentPadding and buttonColors, b elevation, d colors. */
public final class r_2 {
    public static final Y.K_2 a = androidx.compose.foundation.layout.Scope.INSTANCE;

    public static q_2 a(long container, long content, Object composer) {
        return q_2.INSTANCE;
    }

    public static u_2 b(float elevation, float pressed, int defaults) {
        return u_2.INSTANCE;
    }

    public static q_2 d(H_2 colors) {
        return q_2.INSTANCE;
    }
}
