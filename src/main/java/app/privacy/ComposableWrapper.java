/*
 * Given a composer, calls one of two screen composables again with the action and argument
 * captured at construction. Variant 0 calls ConsentDialog.ClickableContent with the argument as a
 * second action, and any other variant calls ScreenUtilsKt.LoginScreen with the argument as a
 * NavController.
 */
package app.privacy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.ScreenUtilsKt;

/** Re-invokes one of two screen composables with the captured arguments. */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0<Object> action;
    /**
     * Cast only when invoke runs: a Function0 is needed for variant 0 and a NavController
     * otherwise, or the call throws ClassCastException.
     */
    public final Object argument;

    public ComposableWrapper(Function0<Object> action, Object argument, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Both branches pass flags built by updateChangedFlags(1) rather than the incoming
                // changedArg.
                int changed = ComposerUtils.updateChangedFlags(1);
                ConsentDialog.ClickableContent(this.action, (Function0<Object>) this.argument, composer, changed);
                break;
            }
            default: {
                int changed2 = ComposerUtils.updateChangedFlags(1);
                ScreenUtilsKt.LoginScreen(this.action, (NavController) this.argument, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
