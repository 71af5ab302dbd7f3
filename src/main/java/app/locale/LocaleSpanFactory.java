/*
 * Converts a Compose locale list into a platform android.os.LocaleList, keeping its order, and
 * either wraps it in a LocaleSpan or sets it on a LocaleTextPaint. Both methods do the same
 * conversion independently.
 */
package app.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import app.render.LocaleTextPaint;

/**
 * Builds Android locale objects from the app's locale list: the leading locales from
 * collectionSizeOrDefault, then each Locale entry's locale in list order.
 */
public final class LocaleSpanFactory {
    /**
     * A stateless singleton; both methods only read their arguments.
     */
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(androidx.compose.ui.text.intl.LocaleList appLocales) {
        // collectionSizeOrDefault only sets the initial capacity: the entry count when appLocales
        // is a collection, otherwise 10.
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appLocales, 10));
        List<androidx.compose.ui.text.intl.Locale> list = (List<androidx.compose.ui.text.intl.Locale>) appLocales.localeList;
        for (androidx.compose.ui.text.intl.Locale item : list) {
            locales.add(item.platformLocale);
        }
        // An empty list gives an empty LocaleList, and the copied array is what the LocaleList
        // constructor receives.
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        return new LocaleSpan(new LocaleList(localeCopy));
    }

    public final void applyTextLocales(LocaleTextPaint textPaint, androidx.compose.ui.text.intl.LocaleList appLocales) {
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appLocales, 10));
        List<androidx.compose.ui.text.intl.Locale> list = (List<androidx.compose.ui.text.intl.Locale>) appLocales.localeList;
        for (androidx.compose.ui.text.intl.Locale item : list) {
            locales.add(item.platformLocale);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        // The paint receives the locales in list order, so [en-US, zh-CN] keeps en-US first.
        textPaint.setTextLocales(new LocaleList(localeCopy));
    }
}
