package androidx.compose.ui.text.intl;

/** Stand-in for Compose's text LocaleList under its real name: a collection of the locales in localeList. */
public final class LocaleList extends java.util.AbstractList<Locale> {
    public final java.util.List<Locale> localeList;

    public LocaleList(java.util.List<Locale> locales) {
        this.localeList = locales;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
