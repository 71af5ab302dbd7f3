/*
 * Draws the main body of the settings screen inside padding supplied by the caller. The column
 * holds a phone number row, a spacer and a full-width error-colored button, followed by two
 * dialogs that are composed only when their flags are true. The button's action and the first
 * dialog's dismiss action are StateSetterLambda objects over loadingState, whose value decides
 * whether that dialog is composed. enabledState disables the button and switches its label to a
 * spinner, while logoutState controls the second dialog. All states are owned by the caller and
 * are only read or handed on here.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import Y.K_2;
import Y.s_2;
import Y.u_2;

import app.analysis.UserManager;

import androidx.navigation.NavController;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ListItemKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class SettingsScreen implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final NavController actions;

    /**
     * When true, disables the button and makes LogoutButton show its spinner. It is also handed to
     * LoginFormContent.
     */
    public final MutableState enabledState;

    public final UserManager permissionState;

    /**
     * Decides whether the first dialog is composed.
     */
    public final MutableState loadingState;

    public final MutableState photoState;

    /**
     * Decides whether the second dialog is composed. Its dismiss action is a StateSetterLambda
     * over this state.
     */
    public final MutableState logoutState;

    public final MutableState userState;

    public final kotlinx.coroutines.CoroutineScope navigator;

    public SettingsScreen(MutableState userState, MutableState loadingState, MutableState enabledState, kotlinx.coroutines.CoroutineScope navigator, UserManager permissionState, NavController actions, MutableState photoState, MutableState logoutState) {
        this.userState = userState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.permissionState = permissionState;
        this.actions = actions;
        this.photoState = photoState;
        this.logoutState = logoutState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        K_2 paddingValues = (K_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Uses the same flag check as SettingsItems kind 1: the composer is asked about padding
        // equality only when the caller gave no flags for it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues);
            // The column layout is inlined by hand. Its measure policy stacks children from the
            // top, aligned to the start edge.
            u_2 columnMeasurePolicy = s_2.columnMeasurePolicy(Y.k_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierD);
            Z0.k_2.Companion.getClass();
            Z0.i nodeFactory = Z0.j_2.Constructor;
            // On first composition the node is created with the factory. Later passes reuse the
            // existing node, and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p0.d_2.set(Z0.j_2.SetMeasurePolicy, columnMeasurePolicy, composer);
            p0.d_2.set(Z0.j_2.SetResolvedCompositionLocals, compositionLocals, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value the
            // composer last stored.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B.m_2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.set(Z0.j_2.SetModifier, modifier, composer);
            ListItemKt.ListItem(SettingsComposableSlots.phoneNumberScreenSlot, null, null, x0.b_2.rememberComposableLambda(1337880204, new camera.ui.CameraContentLambda(userState, 1), composer), null, 0.0F, 0.0F, composer, 196614, 478);
            Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 32), composer);
            composer.startReplaceGroup(-1550921476);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the setter is built once. It keeps the loadingState
            // instance from the first composition even if a different one is passed later.
            if (remembered == empty) {
                remembered = new camera.ui.StateSetterLambda(loadingState, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) remembered;
            composer.end(false);
            Modifier modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16, 0.0F, 2);
            // Inverted: the button is enabled only while enabledState is false, which is also when
            // LogoutButton shows text rather than a spinner.
            boolean buttonEnabled = !((Boolean) enabledState.getValue()).booleanValue();
            K_2 buttonPadding = ButtonDefaults.ContentPadding;
            CompositionLocal colorSchemeLocal = ThemeLocalsKt.LocalColorScheme;
            // The colors come from the theme's error and onError values, read through the
            // composition local when the button is composed.
            ButtonKt.Button(action, modifierG, buttonEnabled, null, ButtonDefaults.buttonColors(((ColorScheme) composer.consume(colorSchemeLocal)).error, ((ColorScheme) composer.consume(colorSchemeLocal)).onError, composer), null, null, null, x0.b_2.rememberComposableLambda(886760543, new LogoutButton(enabledState, 0), composer), composer, 805306422, 488);
            // Closes the column node opened by startReusableNode; the dialog code that follows sits outside the
            // column.
            composer.end(true);
            // The outer replace group wraps the conditional, so the slot table has the same shape
            // whether or not the dialog is shown.
            composer.startReplaceGroup(-2051959380);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2051958498);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new camera.ui.StateSetterLambda(loadingState, 2);
                    composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0<Object> action2 = (kotlin.jvm.functions.Function0<Object>) remembered2;
                composer.end(false);
                // The dialog receives three rememberComposableLambda contents with fixed keys plus
                // two static slots. LoginFormContent is given every state and service held by this
                // class.
                AndroidAlertDialog_androidKt.AlertDialog(action2, x0.b_2.rememberComposableLambda(-709258350, new app.login.LoginFormContent(actions, navigator, loadingState, enabledState, photoState, logoutState, permissionState), composer), null, x0.b_2.rememberComposableLambda(-585976684, new camera.ui.CameraContentLambda(loadingState, 2), composer), SettingsComposableSlots.cancelAccountScreenSlot, SettingsComposableSlots.cancelAccountConfirmSlot, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.end(false);
            // This dialog does not depend on the first one, so both are composed at once if both
            // flags are true.
            if (((Boolean) logoutState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2051895085);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new camera.ui.StateSetterLambda(logoutState, 3);
                    composer.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function0<Object> action3 = (kotlin.jvm.functions.Function0<Object>) remembered3;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(action3, x0.b_2.rememberComposableLambda(-1584611397, new camera.ui.CameraContentLambda(logoutState, 3), composer), null, null, SettingsComposableSlots.settingsDialogSlot, x0.b_2.rememberComposableLambda(394331392, new camera.ui.CameraContentLambda(photoState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        return Unit.INSTANCE;
    }
}
