/*
 * Builds top-bar pieces for several screens from one NavController, with variant choosing the
 * piece. Variants 2, 4, 6, 8 and the default each emit a TopAppBar with a static title slot. Its
 * third argument wraps a new OptionListContent with the same item: 2 nests 1, 4 nests 3, 6 nests
 * 5, 8 nests 7 and the default nests 10. Variants 0, 1, 3, 5, 7, 9 and 10 each emit an IconButton
 * whose click runs a remembered NavRouteAction on item and whose content is a static slot.
 * PreferenceContent uses variants 0 and 9 directly.
 */
package app.privacy;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.navigation.NavRouteAction;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;

import app.history.HistoryStyles;

import app.settings.SettingsComposableSlots;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2<Object, Object, Object> {
    /**
     * Branch selector for invoke; any value outside 0 to 10, negative ones included, takes the
     * default top-bar branch.
     */
    public final int variant;
    /**
     * NavController shared by every branch; icon-button branches hand it to NavRouteAction and bar
     * branches pass it on to the nested instance.
     */
    public final NavController item;

    public OptionListContent(NavController item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                composer = (Composer) composerArg;
                // The branch is skipped only when the low two bits of changed equal 2 and the
                // composer may skip; the same test guards every other branch.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-835166863);
                    // changedInstance compares by identity, so a different NavController instance
                    // rebuilds the NavRouteAction, while the same instance keeps the stored one
                    // and the IconButton sees an unchanged onClick.
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 0 builds NavRouteAction with code 4; the other icon branches
                        // pass 5, 7, 11, 14, 15 and 16, and otherwise differ only in group key and
                        // content slot.
                        remembered = new NavRouteAction(this.item, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    // The content slot here is BackButtonComposables.backButton, and the
                    // remembered action is the only onClick, so no new callback is made while item
                    // stays the same instance.
                    IconButtonKt.IconButton(onClick, null, false, null, BackButtonComposables.backButton, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each icon branch opens its own replaceable group key, keeping its remembered
                    // action in a slot separate from the other branches.
                    composer.startReplaceableGroup(1272533032);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavRouteAction(this.item, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, TopBarLabels.buttonLabel, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Example: variant 2 puts TopBarLabels.titleLabel in the title and a variant 1
                    // instance in the third argument, so a click on that nested button runs
                    // NavRouteAction(item, 5).
                    AppBarKt.TopAppBar(TopBarLabels.titleLabel, null, ComposableLambdas.composableLambda(-255717065, new OptionListContent(this.item, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(138454596);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 3 is the nested button under variant 4; its action uses code 7
                        // with the delete-style slot as content.
                        remembered = new NavRouteAction(this.item, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, HistoryStyles.deleteButtonStyle, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 4 pairs the history-style title slot with variant 3, the only branch
                    // using code 7.
                    AppBarKt.TopAppBar(HistoryStyles.historyButtonStyle, null, ComposableLambdas.composableLambda(1978747805, new OptionListContent(this.item, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(746031704);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 5 sits under the settings bar built by variant 6 and uses code
                        // 11.
                        remembered = new NavRouteAction(this.item, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, SettingsComposableSlots.backButtonSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 6 builds the settings-screen bar and nests variant 5; like the other
                    // bar branches it keeps no remembered state of its own, only the nested
                    // lambda.
                    AppBarKt.TopAppBar(SettingsComposableSlots.settingsScreenSlot, null, ComposableLambdas.composableLambda(-11362789, new OptionListContent(this.item, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1550952643);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 7 is the back button for the bar in variant 8 and uses code 14.
                        remembered = new NavRouteAction(this.item, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, SettingsComposableSlots.cancelAccountBackButtonSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 8 nests variant 7 under the account-security title slot.
                    AppBarKt.TopAppBar(SettingsComposableSlots.accountSecurityScreenSlot, null, ComposableLambdas.composableLambda(-232403148, new OptionListContent(this.item, 7), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1663050497);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // No bar branch in this class nests variant 9; it is reached from
                        // PreferenceContent variant 1 and uses code 15.
                        remembered = new NavRouteAction(this.item, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, SettingsComposableSlots.returnButtonSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-481332793);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 10 uses code 16 and is nested only by the default branch below.
                        remembered = new NavRouteAction(this.item, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick, null, false, null, SettingsComposableSlots.aboutAppBackButtonSlot, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The default branch handles every variant not listed above and nests variant
                    // 10 under the about-app title slot.
                    AppBarKt.TopAppBar(SettingsComposableSlots.aboutAppScreenSlot, null, ComposableLambdas.composableLambda(-422300246, new OptionListContent(this.item, 10), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
