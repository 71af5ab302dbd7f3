/*
 * Draws the back arrow icon, with a text description, through the given composer, unless the
 * changed flags allow it to skip.
 */
package app.privacy;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

/** Content of the back button: the back arrow icon. */
public final class BackButtonContent implements Function2<Object, Object, Object> {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two changed bits equal 2 and the composer reports it may skip;
        // otherwise the icon is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(AppIcons.backArrow(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
