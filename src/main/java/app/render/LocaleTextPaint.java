package app.render;

import android.text.TextPaint;

/** The text paint that locale helpers write to (Compose AndroidTextPaint, StyledTextPaint's twin). */
public final class LocaleTextPaint extends TextPaint {
    public LocaleTextPaint(int flags) {
        // flags go straight to Paint, for example Paint.ANTI_ALIAS_FLAG.
        super(flags);
    }
}
