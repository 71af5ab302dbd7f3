package androidx.appcompat.widget;

/** Stand-in for appcompat's ResourceManagerInternal under its real name: get() the shared one, getDrawable a drawable by id. */
public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        // No caching or tinting, unlike appcompat.
        return context.getDrawable(id);
    }
}
