package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontFamily under its real name: a generic family by its platform name; Default is the platform's sans-serif family. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
