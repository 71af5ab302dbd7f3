/*
 * Supplies the bodies of several Compose slots through one two-argument function: the variant
 * number picks the branch, and every branch reads or acts on the single MutableState passed in.
 * The caller passes the Composer and an Integer of changed flags, and each branch either skips
 * when nothing changed or emits its UI. Branches 0, 2, 3 and 8 build buttons whose click handlers
 * are StateActionLambda objects remembered in the composition. Branches 1, 4, 5 and default show
 * text taken from the state, and branches 6 and 7 pick one of two sentences from a Boolean state.
 */
package camera.ui;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.path.HashUtils;

import app.settings.SettingsComposableSlots;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorFunctions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class backs unrelated slots, so the type held in state must match the variant: a String for
 * 1, 4, 5 and default (1 and 5 also accept null), a Boolean for 6 and 7, and any value for the
 * button variants, which only hand the state to StateActionLambda.
 */
public final class CameraContentLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 8, negatives included, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * Read during composition, so Compose tracks these reads and recomposes this slot when the
     * value changes.
     */
    public final MutableState state;

    public CameraContentLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        TextStyle textStyle;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composerObj;
                // Compose skip test: the low two bits of changed equal 2 when no input changed.
                // For changed = 2, (2 & 3) ^ 2 = 0, so the body is skipped if the composer allows
                // skipping; for changed = 0 the result is 2 and the body runs.
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer2.getSkipping()) {
                    // The replaceable group gives the remembered slot a stable position and must
                    // be closed by the endGroup below before the button is emitted.
                    composer2.startReplaceableGroup(1444057309);
                    Object rememberedValue = composer2.rememberedValue();
                    // Empty marks the first composition at this slot; only then is a
                    // StateActionLambda created and stored, so later recompositions reuse the same
                    // handler and Button sees an unchanged onClick.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActionLambda(this.state, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    // The label comes from the shared closeButtonContent, so every button built
                    // here shows the same close text.
                    ButtonKt.Button((Function0<Object>) rememberedValue, null, false, null, null, null, null, null, CameraComposables.closeButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer3.getSkipping()) {
                    String userName = (String) this.state.getValue();
                    // A null state means there is no user name, so the fixed placeholder text is
                    // shown instead.
                    if (userName == null) {
                        userName = "未登录";
                    }
                    // Style and colour are read from the theme locals at this point in the tree,
                    // so a surrounding theme change restyles the text.
                    TextStyle textStyle3 = ((Typography) composer3.consume(ThemeLocalsKt.LocalTypography)).bodyMedium;
                    long textColor = ((ColorScheme) composer3.consume(ThemeLocalsKt.LocalColorScheme)).onSurface;
                    TextKt.Text(userName, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(-1550837731);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as variant 0, but with StateActionLambda variant 4
                        // and the cancel label from SettingsComposableSlots.
                        rememberedValue2 = new StateActionLambda(this.state, 4);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endGroup(false);
                    ButtonKt.TextButton((Function0<Object>) rememberedValue2, null, false, null, null, null, SettingsComposableSlots.cancelSlot, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer5.getSkipping()) {
                    composer5.startReplaceableGroup(-1550824206);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // StateActionLambda variant 5 backs the confirm button, with its label
                        // from the confirm slot.
                        rememberedValue3 = new StateActionLambda(this.state, 5);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endGroup(false);
                    ButtonKt.TextButton((Function0<Object>) rememberedValue3, null, false, null, null, null, SettingsComposableSlots.confirmSlot, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer6.getSkipping()) {
                    // The state value is cast straight to String and shown with default styling;
                    // unlike variant 1 there is no placeholder for null.
                    TextKt.Text((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer7.getSkipping()) {
                    // Variant 5 builds a Row inline: items start at the start edge and are centred
                    // vertically, and the measure policy is created first so it can be set on the
                    // node.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer7, 48);
                    int compoundKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                    // startNode opens the layout node; while inserting (first composition) a fresh
                    // node comes from the factory, otherwise the existing node is reused.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Each set call writes one property of the current node through the composer:
                    // measure policy, then composition locals, key hash and modifier.
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, rowPolicy, composer7);
                    ComposerUtils.set(ComposeNode.setResolvedCompositionLocals, compositionContext, composer7);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash)) {
                        HashUtils.updateIfNeeded(compoundKeyHash, composer7, compoundKeyHash, composeNodeSetter);
                    }
                    ComposerUtils.set(ComposeNode.setModifier, layoutModifier, composer7);
                    // Children follow in row order: the user name or placeholder, a Spacer, then a
                    // trailing arrow icon tinted with onSurface.
                    String userName2 = (String) this.state.getValue();
                    if (userName2 == null) {
                        userName2 = "未登录";
                    }
                    TextStyle textStyle4 = ((Typography) composer7.consume(ThemeLocalsKt.LocalTypography)).bodyMedium;
                    long textColor2 = ((ColorScheme) composer7.consume(ThemeLocalsKt.LocalColorScheme)).onSurface;
                    TextKt.Text(userName2, null, textColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer7, 0, 0, 65530);
                    SpacerKt.Spacer(c_2.m(8), composer7);
                    IconKt.Icon(ColorFunctions.getKeyboardArrowRight(), null, null, ((ColorScheme) composer7.consume(ThemeLocalsKt.LocalColorScheme)).onSurface, composer7, 48, 4);
                    // Closes the group opened by startNode, after all three children have been
                    // emitted into the row.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer8.getSkipping()) {
                    // A true state selects the auto-save-to-system-album sentence and false the
                    // in-app-only one, drawn in the smaller bodySmall style.
                    String saveModeText = ((Boolean) this.state.getValue()).booleanValue() ? "拍照后自动保存到系统相册" : "仅保存在应用内部";
                    textStyle = ((Typography) composer8.consume(ThemeLocalsKt.LocalTypography)).bodySmall;
                    long textColor3 = ((ColorScheme) composer8.consume(ThemeLocalsKt.LocalColorScheme)).onSurface;
                    TextKt.Text(saveModeText, null, textColor3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 65530);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer9.getSkipping()) {
                    // Same pattern for the AI analysis setting: true picks the automatic-analysis
                    // sentence and false the disabled one.
                    String analysisModeText = ((Boolean) this.state.getValue()).booleanValue() ? "拍照后自动进行AI分析" : "关闭AI分析功能";
                    textStyle = ((Typography) composer9.consume(ThemeLocalsKt.LocalTypography)).bodySmall;
                    long textColor4 = ((ColorScheme) composer9.consume(ThemeLocalsKt.LocalColorScheme)).onSurface;
                    TextKt.Text(analysisModeText, null, textColor4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 65530);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer10.getSkipping()) {
                    composer10.startReplaceableGroup(-481068964);
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        // StateActionLambda variant 7 backs the logout-confirm text button.
                        rememberedValue4 = new StateActionLambda(this.state, 7);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    composer10.endGroup(false);
                    ButtonKt.TextButton((Function0<Object>) rememberedValue4, null, false, null, null, null, SettingsComposableSlots.confirmLogoutSlot, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer11.getSkipping()) {
                    // The default branch behaves like variant 4: the state's String with default
                    // text styling.
                    TextKt.Text((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
