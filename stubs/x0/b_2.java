package x0;

/** Stand-in for rememberComposableLambda under its shrunk name. */
public final class b_2 {
    public static a_2 c(int key, Object block, p0.q_2 composer) {
        return new a_2(key, block, true);
    }
}
