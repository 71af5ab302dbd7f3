/*
 * Draws one of two buttons, chosen by the constructor used. Kind 0 is a filled Button whose action
 * checks the phone and launches SendCodeCoroutine through an ApiService. Its enabled state depends
 * on a pager's current page. Kind 1 is a TextButton tinted with the theme's error color whose
 * action launches LogoutCoroutine through a UserManager and router. Both branches remember their
 * action in a composer slot, rebuilding it only when a key input changes. The Object fields
 * $navigator and host hold different types per kind, so the constructors and the switch in invoke
 * must stay in step.
 */
package app.login;

import androidx.compose.foundation.layout.LayoutModifiers;

import androidx.compose.ui.Modifier;

import I0.Colors;

import kotlin.Unit;

import Y.ButtonPadding;

import androidx.navigation.NavController;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import app.analysis.UserManager;

import app.api.ApiService;

import x0.ComposableLambda;

import app.privacy.PrivacyPolicyContent;

import app.settings.SettingsComposableSlots;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginFormContent implements Function2<Object, Object, Object> {

    /**
     * 0 for the pager and ApiService form, 1 for the router and UserManager form; set only by the
     * constructors and read by the switch in invoke.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final Object $navigator;
    public final Object host;
    public final MutableState agreedState$delegate;
    public final MutableState phoneState$delegate;
    public final MutableState codeState$delegate;
    public final MutableState messageState$delegate;

    /**
     * Kind 0 keeps the pager state in host and the ApiService in $navigator, and invoke casts them
     * back to those types.
     */
    public LoginFormContent(CoroutineScope scope, MutableState agreedState, MutableState phoneState, MutableState codeState, MutableState messageState, MutableIntState pagerState, ApiService apiService) {
        this.kind = 0;
        this.$scope = scope;
        this.$navigator = apiService;
        this.agreedState$delegate = agreedState;
        this.host = pagerState;
        this.phoneState$delegate = phoneState;
        this.codeState$delegate = codeState;
        this.messageState$delegate = messageState;
    }

    /**
     * Kind 1 keeps the router in host and the UserManager in $navigator; the four states are later
     * handed to SendCodeAction in the order received here.
     */
    public LoginFormContent(NavController router, CoroutineScope scope, MutableState agreedState, MutableState phoneState, MutableState codeState, MutableState messageState, UserManager userManager) {
        this.kind = 1;
        this.$scope = scope;
        this.$navigator = userManager;
        this.host = router;
        this.agreedState$delegate = agreedState;
        this.phoneState$delegate = phoneState;
        this.codeState$delegate = codeState;
        this.messageState$delegate = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object serviceOrUserManager = this.$navigator;
        Object pagerOrRouter = this.host;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the changed flags report no change and the
                // composer can skip; the button then keeps its previous output.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean sending = (Boolean) this.agreedState$delegate.getValue();
                    MutableIntState pagerState = (MutableIntState) pagerOrRouter;
                    // The button is enabled only on pager page 0 with an 11-character phone, and
                    // while no code is being sent (the agreed flag holds that here).
                    boolean enabled = !sending && pagerState.getIntValue() == 0 && ((String) this.phoneState$delegate.getValue()).length() == 11;
                    Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 4);
                    composer.startReplaceableGroup(1377782612);
                    CoroutineScope coroutineScope = this.$scope;
                    // The action is keyed on the scope and the ApiService only; the states are
                    // read when the action runs, so typing in the fields never forces a new
                    // action.
                    boolean changed = composer.changed(coroutineScope) | composer.changed((ApiService) serviceOrUserManager);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Empty marks a slot that has nothing remembered yet, which is the
                    // case on first composition.
                    if (changed || rememberedValue == empty) {
                        ApiService apiService = (ApiService) serviceOrUserManager;
                        MutableState agreedState = this.agreedState$delegate;
                        MutableState phoneState = this.phoneState$delegate;
                        MutableState codeState = this.codeState$delegate;
                        MutableState messageState = this.messageState$delegate;
                        MutableIntState pager = (MutableIntState) pagerOrRouter;
                        // The agreed state lands in SendCodeAction's loading slot, and the pager
                        // state becomes its host, which selects its kind 0 path.
                        rememberedValue = new SendCodeAction(coroutineScope, phoneState, messageState, codeState, agreedState, pager, apiService);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> action = (Function0<Object>) rememberedValue;
                    // The replaceable group opened before the remember step closes here, before
                    // the Button call, so the remembered action sits in its own group.
                    composer.endReplaceableGroup(false);
                    ButtonKt.Button(action, modifier, enabled, null, null, null, null, ComposableLambda.composableLambda(1690739000, new PrivacyPolicyContent(1, pagerState), composer), composer, 805306416, 504);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1550884671);
                    CoroutineScope coroutineScope2 = this.$scope;
                    boolean scopeChanged = composer2.changed(coroutineScope2);
                    UserManager userManager = (UserManager) serviceOrUserManager;
                    // Here the keys are the scope, the UserManager and the router; a change to any
                    // one of them rebuilds the action.
                    boolean changed2 = scopeChanged | composer2.changed(userManager) | composer2.changed((NavController) pagerOrRouter);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // This constructor selects SendCodeAction's kind 1 path, which sets the
                        // first state given (the agreed state here) to false and then launches
                        // LogoutCoroutine.
                        SendCodeAction sendCodeAction = new SendCodeAction((NavController) pagerOrRouter, coroutineScope2, this.agreedState$delegate, this.phoneState$delegate, this.codeState$delegate, this.messageState$delegate, userManager);
                        composer2.updateRememberedValue(sendCodeAction);
                        rememberedValue2 = sendCodeAction;
                    }
                    Function0<Object> actionFunction0 = (Function0<Object>) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    ButtonPadding contentPadding = ButtonDefaults.ContentPadding;
                    CompositionLocal compositionLocal = ThemeLocalsKt.LocalColorScheme;
                    // The error color is read from the current color scheme through a composition
                    // local, so a theme change recomposes this button with the new color.
                    long accentColor = ((ColorScheme) composer2.consume(compositionLocal)).error;
                    long contentPrimary = Colors.Unspecified;
                    // The default button colors are copied with the error color as the second
                    // color and Unspecified for the other three; the button content is the shared
                    // confirmClearSlot.
                    ButtonKt.TextButton(actionFunction0, null, false, null, ButtonDefaults.colors((ColorScheme) composer2.consume(compositionLocal)).copy(contentPrimary, accentColor, contentPrimary, contentPrimary), null, SettingsComposableSlots.confirmClearSlot, composer2, 805306368, 494);
                }
                return unit;
            }
        }
    }
}
