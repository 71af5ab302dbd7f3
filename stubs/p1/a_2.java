package p1;

/** Stand-in for Compose's text Locale under its shrunk name: a is the platform locale. */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
