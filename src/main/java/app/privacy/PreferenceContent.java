/*
 * Supplies three composable bodies chosen by variant, reading value and source as different types
 * in each branch. Variants 0 and 1 cast value to a String title and source to a NavController.
 * They build a TopAppBar with a TextLambda title and a nested OptionListContent, variant 0 or 9
 * respectively. Any other variant casts value to SharedPreferences and source to a MutableState
 * and draws a Switch bound to that state.
 */
package app.privacy;

import android.content.SharedPreferences;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.material3.AppBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.navigation.CaptureCallback;

import camera.ui.TextLambda;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * String title for variants 0 and 1, SharedPreferences for the rest; the constructor does no
     * type check, so a mismatch only fails at the cast in invoke.
     */
    public final Object value;
    /**
     * NavController for variants 0 and 1, MutableState holding a Boolean for the rest.
     */
    public final Object source;

    public PreferenceContent(Object value, int variant, Object source) {
        this.variant = variant;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AppBarKt.TopAppBar(ComposableLambdas.composableLambda(-967077439, new TextLambda((String) this.value, 1), (Composer) composer), null, ComposableLambdas.composableLambda(-1656908929, new OptionListContent((NavController) this.source, 0), (Composer) composer), null, 0.0f, null, null, (Composer) composer, 390, 250);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AppBarKt.TopAppBar(ComposableLambdas.composableLambda(-1324497600, new TextLambda((String) this.value, 2), (Composer) composer), null, ComposableLambdas.composableLambda(-675904830, new OptionListContent((NavController) this.source, 9), (Composer) composer), null, 0.0f, null, null, (Composer) composer, 390, 250);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    MutableState mutableState = (MutableState) this.source;
                    // Reading the state value here is what ties the Switch position to the
                    // MutableState; a null value would fail when unboxed to boolean.
                    boolean checked = (Boolean) mutableState.getValue();
                    ((Composer) composer).startReplaceableGroup(-1767031198);
                    SharedPreferences preferences = (SharedPreferences) this.value;
                    boolean preferencesChanged = ((Composer) composer).changedInstance(preferences);
                    Object remembered = ((Composer) composer).rememberedValue();
                    // The change callback is rebuilt only when the SharedPreferences instance
                    // changes; it is constructed with both the preferences and the MutableState.
                    if (preferencesChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CaptureCallback(preferences, 1, mutableState);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    Function1<Object, Object> onCheckedChange = (Function1<Object, Object>) remembered;
                    ((Composer) composer).endReplaceableGroup(false);
                    androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, false, null, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
