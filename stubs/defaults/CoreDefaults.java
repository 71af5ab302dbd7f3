package defaults;

/** Stand-in for Compose's FontFamily.Default under another name: the platform's sans-serif family. */
public final class CoreDefaults {
    public static final fonts.FontFamily fontFamily = new fonts.FontFamily("sans-serif");
}
