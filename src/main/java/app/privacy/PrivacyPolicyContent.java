/*
 * Emits either a terms section or the label of a countdown button, depending on variant. Variant 0
 * builds an outer column node holding a heading, an inner column node with two link texts, and a
 * closing statement text. Each link gets a remembered ClickActions on the shared UriHandler, code
 * 0 for the first and 1 for the second. The other variant reads the MutableIntState and shows a
 * fixed prompt or the remaining count. Nodes are opened with startNode and closed with
 * endReplaceableGroup(true), so these calls must stay paired and in order.
 */
package app.privacy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.path.HashUtils;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by several call sites; variant picks the branch, and state is a UriHandler
 * for variant 0 and a MutableIntState otherwise, so the cast must match the variant given at
 * construction.
 */
public final class PrivacyPolicyContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the terms layout; any other value selects the countdown label.
     */
    public final int variant;
    public final Object state;

    public PrivacyPolicyContent(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Only bits 1 and 16 are tested: the body is skipped when bit 16 is set, bit 1 is
                // clear and the composer may skip; e.g. 16 can skip while 17 or 0 always emits.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.e(Modifier.Companion, 16);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // outer column node
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, $composer, 48);
                    // Hash, locals and materialized modifier are read before startNode so they can
                    // be written into the node as soon as it is created or reused.
                    int hashCode = $composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
                    $composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused and the set calls below update it.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, columnMeasurePolicy, $composer);
                    ComposeNodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
                    ComposerUtils.set(setLocals, localValues, $composer);
                    ComposeNodeSetter setHash = ComposeNode.SetHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs, so an unchanged node keeps its hash without a rewrite.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashUtils.applyCompositeKeyHash(hashCode, $composer, hashCode, setHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SetModifier;
                    ComposerUtils.set(setModifier, materializedModifier, $composer);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
                    // Heading text in the theme's onSurface color, Medium weight and bodyMedium
                    // style; colors and styles are read from MaterialTheme on every run, so theme
                    // changes apply.
                    TextKt.Text("详细条款：", null, MaterialTheme.INSTANCE.getColorScheme($composer).onSurface, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65498);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8), $composer);
                    // inner column node holding the two links
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(arrangement, alignment, $composer, 48);
                    int hashCode2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = $composer.getCurrentCompositionLocalMap();
                    // The inner column reuses the outer arrangement, alignment, factory and
                    // setters, but gets a bare modifier and its own hash and locals.
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, columnMeasurePolicy2, $composer);
                    ComposerUtils.set(setLocals, localValues2, $composer);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        HashUtils.applyCompositeKeyHash(hashCode2, $composer, hashCode2, setHash);
                    }
                    ComposerUtils.set(setModifier, materializedModifier2, $composer);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
                    long linkColor = MaterialTheme.INSTANCE.getColorScheme($composer).primary;
                    $composer.startReplaceableGroup(-833037483);
                    UriHandler uriOpener = (UriHandler) this.state;
                    // The action is rebuilt only when the UriHandler instance changes or nothing
                    // was stored yet; otherwise the same Function0 is reused so the
                    // clickable modifier stays equal.
                    boolean changed2 = $composer.changedInstance(uriOpener);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickActions(0, uriOpener);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> action = (Function0<Object>) rememberedValue;
                    $composer.endReplaceableGroup(false);
                    TextKt.Text("查看完整隐私政策", androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, action, 7), linkColor, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 196614, 0, 65496);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 4), $composer);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
                    long linkColor2 = MaterialTheme.INSTANCE.getColorScheme($composer).primary;
                    // The second link keeps its own group and remembered slot but the same
                    // UriHandler key, so both actions are replaced together when the handler
                    // instance changes.
                    $composer.startReplaceableGroup(-833015053);
                    boolean changed3 = $composer.changedInstance(uriOpener);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClickActions(1, uriOpener);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0<Object> action2 = (Function0<Object>) rememberedValue2;
                    $composer.endReplaceableGroup(false);
                    TextKt.Text("查看用户服务协议", androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, action2, 7), linkColor2, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, 196614, 0, 65496);
                    // Closes the inner column after the second link, so the spacer and statement
                    // below land in the outer column.
                    $composer.endReplaceableGroup(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 12), $composer);
                    TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography($composer).bodyLarge;
                    long bodyColor = MaterialTheme.INSTANCE.getColorScheme($composer).onSurfaceVariant;
                    long fontSize = MaterialTheme.INSTANCE.getTypography($composer).bodyLarge.spanStyle.fontSize;
                    // checkArithmetic rejects an unspecified size before the scaling below; e.g. a
                    // bodyLarge size of 16 sp gives a line height of 20.8 sp.
                    TextUnitKt.checkArithmetic(fontSize);
                    // same unit type as the font size, value scaled by 1.3
                    long lineHeight = TextUnitKt.pack(fontSize & 0xff00000000L, (float) (TextUnit.getValue(fontSize) * 1.3d));
                    TextKt.Text("继续使用即表示您同意《隐私政策》和《用户服务协议》的全部内容。", androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), bodyColor, 0L, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, textStyle3, $composer, 54, 0, 63992);
                    // Closes the outer column opened at the first startNode; the early return
                    // keeps the skip path below from running.
                    $composer.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The MutableIntState is read during composition, so each change of its value
                    // makes this label recompose.
                    MutableIntState countdown = (MutableIntState) this.state;
                    // Example: a count of 5 shows 5 followed by the seconds suffix, while 0 or any
                    // negative count shows the fixed prompt instead of a number.
                    TextKt.Text(countdown.getIntValue() <= 0 ? "获取验证码" : countdown.getIntValue() + "秒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
