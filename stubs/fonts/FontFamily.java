package fonts;

/** Stand-in for Compose's FontFamily under another name: a generic family by its platform name. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
