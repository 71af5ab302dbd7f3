package app.render;

import android.text.TextPaint;

/** The text paint that locale helpers write to (Compose AndroidTextPaint, StyledTextPaint's twin). */
public final class d_2 extends TextPaint {
    public d_2(int flags) {
        super(flags);
    }
}
