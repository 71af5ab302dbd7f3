/*
 * Draws the fixed "登录" (log in) label inside a button's scope; the one shared INSTANCE is wrapped
 * by LoginComposables as buttonComposable.
 */
package app.login;

import kotlin.Unit;

import Y.ButtonScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {

    public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags show nothing new and the composer reports it can skip, the
        // previous output is kept; otherwise the text is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
