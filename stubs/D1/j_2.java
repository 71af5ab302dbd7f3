package D1;

/** Stand-in for ResourcesCompat's ColorStateListCacheEntry under its shrunk name: the list (a), the configuration (b) and the theme's hash (c, 0 without a theme). */
public final class j_2 {
    public final android.content.res.ColorStateList a;
    public final android.content.res.Configuration b;
    public final int c;

    public j_2(android.content.res.ColorStateList value, android.content.res.Configuration configuration, android.content.res.Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
