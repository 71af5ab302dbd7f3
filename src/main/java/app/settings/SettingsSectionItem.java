/*
 * Renders one of two settings sections as a lazy list item, picking the layout from a kind fixed
 * by the constructor used. The NavController form draws the 账户安全 (account security) header and a
 * row tied to a remembered NavRouteAction. The SharedPreferences form draws the 照片设置 (photo
 * settings) header and a row whose content is built from the preferences and the shared state.
 * Both forms pass their MutableState into a CameraContentLambda.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;

import app.navigation.NavRouteAction;

import androidx.navigation.NavController;

import androidx.compose.material3.ListItemKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class SettingsSectionItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds whatever state the constructor received. SettingsListBuilder passes its accountState
     * for the first form and its photoState for the second.
     */
    public final MutableState photoState;
    /**
     * Holds a NavController when kind is 0 and SharedPreferences when kind is 1, and invoke casts
     * it by kind. Only the two constructors set these fields, and each sets both, so the object
     * type always matches the kind.
     */
    public final Object actionsOrPreferences;
    public final int kind;

    public SettingsSectionItem(NavController actions, MutableState photoState) {
        this.kind = 0;
        this.actionsOrPreferences = actions;
        this.photoState = photoState;
    }

    public SettingsSectionItem(MutableState photoState, SharedPreferences preferences) {
        this.kind = 1;
        this.photoState = photoState;
        this.actionsOrPreferences = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 1 is handled first; kind 0, from the first constructor, takes the default branch.
        switch (this.kind) {
            case 1: {
                Z.c_2 item = (Z.c_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsSectionHeader.sectionHeader("照片设置", composer, 6);
                    x0.a_2 photoStateContent = x0.b_2.rememberComposableLambda(228827557, new camera.ui.CameraContentLambda(photoState, 6), composer);
                    // Both lambdas are remembered under fixed keys, so their instances persist
                    // across recompositions.
                    x0.a_2 preferenceContent = x0.b_2.rememberComposableLambda(-1614808153, new app.privacy.PreferenceContent((SharedPreferences) actionsOrPreferences, 2, photoState), composer);
                    ListItemKt.ListItem(SettingsComposableSlots.savePhotoToAlbumSlot, null, photoStateContent, preferenceContent, null, 0.0F, 0.0F, composer, 199686, 470);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.c_2 item = (Z.c_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsSectionHeader.sectionHeader("账户安全", composer, 6);
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceGroup(-78618049);
                    NavController router = (NavController) actionsOrPreferences;
                    // The action is rebuilt only when the controller instance differs from the
                    // last composition or the slot is still empty. 17 is the int passed on to
                    // NavRouteAction.
                    boolean changedRouter = composer.changedInstance(router);
                    Object value = composer.rememberedValue();
                    if (changedRouter || value == Composer.Companion.getEmpty()) {
                        value = new NavRouteAction(router, 17);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) value;
                    composer.end(false);
                    ListItemKt.ListItem(SettingsComposableSlots.localPhoneNumberScreenSlot, androidx.compose.foundation.a_2.e(companion, false, null, action, 7), null, x0.b_2.rememberComposableLambda(-372873552, new camera.ui.CameraContentLambda(photoState, 5), composer), null, 0.0F, 0.0F, composer, 196614, 476);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
