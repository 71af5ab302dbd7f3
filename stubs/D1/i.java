package D1;

/** Stand-in for ResourcesCompat's API 23 calls under a shrunk name: b the framework's getColorStateList. */
public final class i {
    public static android.content.res.ColorStateList b(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
