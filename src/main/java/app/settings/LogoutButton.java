/*
 * Renders the content of an account button: a progress indicator while the shared loggingOut flag
 * is true, otherwise a text label. The kind chosen at construction picks the label: 注销账户 (cancel
 * account) for 0 and 退出登录 (log out) for any other value. The flag is read during invoke, so the
 * content recomposes whenever that state is written.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Y.Q_2;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class LogoutButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * This class only reads the state and never writes it. Whoever owns the state flips it to swap
     * the label for the spinner.
     */
    public final MutableState loggingOut;
    public final int kind;

    public LogoutButton(MutableState loggingOut, int kind) {
        this.kind = kind;
        this.loggingOut = loggingOut;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Q_2 Button = (Q_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips when the flags report nothing changed and the composer is skipping,
                // keeping whichever of the two children was last shown.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) this.loggingOut.getValue()).booleanValue()) {
                    // Each branch opens its own replace group with a different key, so switching
                    // between spinner and text discards the old child's slot state instead of
                    // reusing it. Every start must be paired with the end(false) that follows it.
                    composer.startReplaceGroup(-257224685);
                    // The indicator takes the onError color from the current theme's color scheme,
                    // which SettingsScreen also uses as the content color of the button this sits
                    // in.
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 24), ((ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).onError, 0.0F, 0L, 0, composer, 6, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-257014350);
                    TextKt.Text("注销账户", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                break;
            default:
                Q_2 Button2 = (Q_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((Boolean) this.loggingOut.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(1061869559);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 24), ((ColorScheme) composer2.consume(ThemeLocalsKt.LocalColorScheme)).onError, 0.0F, 0L, 0, composer2, 6, 28);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1062099362);
                    TextKt.Text("退出登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.end(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
