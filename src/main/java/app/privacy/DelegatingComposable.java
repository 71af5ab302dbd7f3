/*
 * Holds the arguments of one WebPageScreen.show or TextPageScreen.display call so the same call
 * can be repeated; variant 0 picks show and any other value picks display.
 */
package app.privacy;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback: re-invokes WebPageScreen.show or TextPageScreen.display with the same arguments
 * when the composer asks to recompose this scope.
 */
public final class DelegatingComposable implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text1;
    public final String text2;
    public final NavController state;
    /**
     * Changed flags of the original call; they are reused on each repeat instead of being
     * recomputed.
     */
    public final int flags;

    public DelegatingComposable(String text1, String text2, NavController router, int flags, int variant) {
        this.variant = variant;
        this.text1 = text1;
        this.text2 = text2;
        this.state = router;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The lowest bit is set on the saved flags before updateChangedFlags adjusts them,
                // so the screen function receives the stored flags plus that bit.
                WebPageScreen.show(this.text1, this.text2, this.state, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TextPageScreen.display(this.text1, this.text2, this.state, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
