package app.locale;

import M2.n_2;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import p1.a_2;
import p1.b_2;
import app.render.LocaleTextPaint;

/**
 * Builds Android locale objects from the app's locale list: the leading locales from n_2.Q, then
 * each a_2 entry's locale in list order.
 */
public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(b_2 appLocales) {
        ArrayList<Locale> locales = new ArrayList<>(n_2.Q(appLocales));
        List<a_2> list = (List<a_2>) appLocales.H;
        for (a_2 item : list) {
            locales.add(item.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        // A fresh array is handed to LocaleList so later changes to localeArray cannot reach it.
        // An empty list yields an empty LocaleList.
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        return new LocaleSpan(new LocaleList(localeCopy));
    }

    /**
     * Same locale order as createLocaleSpan, applied to the paint instead of wrapped in a span.
     */
    public final void applyTextLocales(LocaleTextPaint textPaint, b_2 appLocales) {
        ArrayList<Locale> locales = new ArrayList<>(n_2.Q(appLocales));
        List<a_2> list = (List<a_2>) appLocales.H;
        for (a_2 item : list) {
            locales.add(item.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        textPaint.setTextLocales(new LocaleList(localeCopy));
    }
}
