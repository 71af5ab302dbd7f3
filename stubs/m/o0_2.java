package m;

/** Stand-in for appcompat's ResourceManagerInternal under its shrunk name: b() the shared one, c a drawable by id. */
public final class o0_2 {
    private static final o0_2 INSTANCE = new o0_2();

    public static o0_2 b() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable c(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
