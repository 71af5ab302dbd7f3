/*
 * Builds three pieces of settings list content from one class, chosen by kind: the two document
 * rows, a padded scrolling list, and the about section. Each invoke follows the Compose lambda
 * shape of scope, composer and change flags, and returns Unit. Navigation callbacks are
 * NavRouteAction objects kept in the composer's remembered slots and keyed on the NavController
 * instance. They therefore survive recomposition and are rebuilt only when a different controller
 * arrives. SettingsListBuilder creates kind 2, which reaches the default branch.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import Y.K_2;

import app.navigation.NavListContent;
import app.navigation.NavRouteAction;

import androidx.navigation.NavController;

import androidx.compose.material3.ListItemKt;

import androidx.compose.runtime.Composer;

public final class SettingsItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 gives the two document rows, 1 the padded list, and any other value the about section.
     */
    public final int kind;
    /**
     * Captured into every NavRouteAction and NavListContent this object creates. Passing a
     * different instance causes those to be recreated on the next composition.
     */
    public final NavController router;

    public SettingsItems(NavController router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z.c_2 item = (Z.c_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // Each start-group call with a fixed key must be closed by the end(false) below;
                    // the remembered action sits in that group.
                    composer.startReplaceGroup(-387845103);
                    // Compares the controller with the one seen in the last composition by
                    // identity. The action is rebuilt only for a new controller, or on first
                    // composition when the slot still holds the empty sentinel.
                    boolean changedRouter = composer.changedInstance(this.router);
                    Object value = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedRouter || value == empty) {
                        // The int tells NavRouteAction which destination to use: this row passes
                        // 12, the next row 13 and the about row 18.
                        value = new NavRouteAction(this.router, 12);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) value;
                    composer.end(false);
                    Modifier modifierE = androidx.compose.foundation.a_2.e(companion, false, null, action, 7);
                    x0.a_2 composableContent = SettingsComposableSlots.userAgreementScreenSlot;
                    x0.a_2 composableContent2 = SettingsComposableSlots.actionBarWithTitleSlot;
                    ListItemKt.ListItem(composableContent, modifierE, null, composableContent2, null, 0.0F, 0.0F, composer, 196614, 476);
                    composer.startReplaceGroup(-387826898);
                    boolean changedRouter2 = composer.changedInstance(this.router);
                    Object value2 = composer.rememberedValue();
                    // Reuses the empty sentinel fetched for the first row, since it is the same
                    // Composer.Companion value.
                    if (changedRouter2 || value2 == empty) {
                        value2 = new NavRouteAction(this.router, 13);
                        composer.updateRememberedValue(value2);
                    }
                    kotlin.jvm.functions.Function0<Object> action2 = (kotlin.jvm.functions.Function0<Object>) value2;
                    composer.end(false);
                    Modifier modifierE2 = androidx.compose.foundation.a_2.e(companion, false, null, action2, 7);
                    x0.a_2 composableContent3 = SettingsComposableSlots.privacyPolicyScreenSlot;
                    x0.a_2 composableContent4 = SettingsComposableSlots.actionBarWithCountSlot;
                    ListItemKt.ListItem(composableContent3, modifierE2, null, composableContent4, null, 0.0F, 0.0F, composer, 196614, 476);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K_2 padding = (K_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // If the caller left the padding bits (mask 6) unset, the composer is asked, and 4
                // (changed) or 2 (same) is OR-ed in. With changed = 16 and unchanged padding this
                // gives 18, and 18 & 0x13 = 18, so the body is skipped when the composer allows
                // it. With changed padding the result is 20 & 0x13 = 16, so the list is
                // recomposed.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding);
                    // The list content builder is remembered the same way as the actions, so
                    // LazyColumn receives the same instance until the controller changes.
                    composer.startReplaceGroup(-348847563);
                    boolean changedRouter = composer.changedInstance(this.router);
                    Object value = composer.rememberedValue();
                    if (changedRouter || value == Composer.Companion.getEmpty()) {
                        NavListContent listContent = new NavListContent(this.router, 3);
                        composer.updateRememberedValue(listContent);
                        value = listContent;
                    }
                    kotlin.jvm.functions.Function1<Object, Object> content = (kotlin.jvm.functions.Function1<Object, Object>) value;
                    composer.end(false);
                    z.c_2.LazyColumn(paddedModifier, null, null, null, null, null, false, content, composer, 0);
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
                    // Heads the section with the 关于 (About) title, placed before the two rows.
                    SettingsSectionHeader.sectionHeader("关于", composer, 6);
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceGroup(-78511176);
                    boolean changedRouter = composer.changedInstance(this.router);
                    Object value = composer.rememberedValue();
                    if (changedRouter || value == Composer.Companion.getEmpty()) {
                        value = new NavRouteAction(this.router, 18);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) value;
                    composer.end(false);
                    Modifier modifierE = androidx.compose.foundation.a_2.e(companion, false, null, action, 7);
                    x0.a_2 composableContent = SettingsComposableSlots.aboutAppDialogSlot;
                    x0.a_2 composableContent2 = SettingsComposableSlots.actionBarWithIconSlot;
                    ListItemKt.ListItem(composableContent, modifierE, null, composableContent2, null, 0.0F, 0.0F, composer, 196614, 476);
                    // The version row gets no modifier and no action, so it does not depend on the
                    // controller. Its default mask 478 is 476 plus 2, the bit that goes with the
                    // null second argument.
                    ListItemKt.ListItem(SettingsComposableSlots.versionUpdateScreenSlot, null, null, SettingsComposableSlots.versionLabelSlot, null, 0.0F, 0.0F, composer, 196614, 478);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
