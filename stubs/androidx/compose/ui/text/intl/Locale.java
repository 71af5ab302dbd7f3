package androidx.compose.ui.text.intl;

/** Stand-in for Compose's text Locale under its real name: platformLocale is the platform locale. */
public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale locale) {
        this.platformLocale = locale;
    }
}
