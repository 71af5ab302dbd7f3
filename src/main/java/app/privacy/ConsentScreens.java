/*
 * Renders the parts of the privacy consent screen through one Function3. The variant, fixed at
 * construction, picks a branch in invoke: three card bodies laid out as columns and two button
 * labels. Each call receives the surrounding scope (a column scope for the cards, a button scope
 * for the labels), a Composer and the changed flags, and it can skip when those flags and the
 * composer allow. The card branches emit layout nodes directly: open a reusable node, create or
 * reuse it, apply the measure policy, locals, key hash and modifier, emit the children, then close
 * it. Text styles and colours are read from the current theme through composition locals.
 */
package app.privacy;

import kotlin.collections.CollectionsKt;

import compose.NodeUpdates;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import node.ComposeNode;
import node.ComposeUi;
import node.NodeConstructor;
import node.NodeSetter;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Content lambdas of the privacy consent screen: the welcome card, the permission list,
 * the privacy promises and the two buttons.
 */
public final class ConsentScreens implements Function3<Object, Object, Object, Object> {
    /**
     * Shared instances, one for each variant from 0 to 4; ConsentComposables wraps each of them.
     */
    public static final ConsentScreens CardContent = new ConsentScreens(0);
    public static final ConsentScreens PermissionsCardContent = new ConsentScreens(1);
    public static final ConsentScreens PrivacyCardContent = new ConsentScreens(2);
    public static final ConsentScreens DeclineButtonContent = new ConsentScreens(3);
    public static final ConsentScreens AgreeButtonContent = new ConsentScreens(4);
    /**
     * Selects the branch in invoke. Variants 0, 1 and 2 expect a ColumnScope, 3 expects a
     * ButtonScope, and every other value takes the default button-label branch, which also expects
     * a ButtonScope.
     */
    public final int variant;

    public ConsentScreens(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are cast inside each branch, so a scope of the wrong type throws
     * ClassCastException before anything is emitted; every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            // Welcome card: a horizontally centred column with a title, a spacer and an
            // explanatory paragraph.
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Throws if the receiver scope is null, before any composer work.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Returns early only when the masked changed bits equal 16 and the composer is
                // skipping; skipToGroupEnd then keeps the content emitted earlier.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.Companion;
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Column policy with top arrangement and centred horizontal alignment; it decides
                // how the children are measured and placed.
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                // The key hash and local map are read at this call position and applied to the
                // node once it is open.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer, so the node
                // receives a materialized modifier.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUi.Companion.getClass();
                NodeConstructor constructor = ComposeNode.Constructor;
                // Opens the layout node; it is balanced by end(true) at the end of this branch,
                // after the children are emitted.
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the node already at
                // this position is reused and only updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // ComposerUtils.set applies each value to the current node, so these calls come
                // after createNode or useNode and before any child is emitted.
                ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer);
                ComposerUtils.set(ComposeNode.SetCompositionContext, localMap, composer);
                NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the value the
                // composer remembered, so an unchanged hash is not rewritten on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(ComposeNode.SetModifier, materialized, composer);
                CompositionLocal typographyLocal = ThemeLocalsKt.LocalTypography;
                // Each consume reads the value that the surrounding theme provides, so these texts
                // follow theme changes.
                TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                FontWeight titleWeight = FontWeight.Medium;
                CompositionLocal colorsLocal = ThemeLocalsKt.LocalColorScheme;
                // Title line in the theme's primary colour and medium weight, using the bodyLarge
                // style.
                TextKt.Text("欢迎使用问稳相机！", null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, titleWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyLarge, composer, 196614, 0, 64986);
                // Spacer between the title and the paragraph.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                long onSurfaceVariant = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                // The font size is read from the same bodyMedium style; for a 14 sp size, the line
                // height below comes out at 18.2 sp.
                long fontSize = ((Typography) composer.consume(typographyLocal)).bodyMedium.spanStyle.fontSize;
                // Rejects an unspecified font size, which cannot be multiplied.
                TextUnitKt.checkArithmetic(fontSize);
                // Line height is 1.3 times the style's font size, in the same unit.
                long lineHeight = TextUnitKt.pack(0xff00000000L & fontSize, (float) (TextUnit.getValue(fontSize) * 1.3));
                TextKt.Text("为了向您提供更好的服务，我们需要收集和使用您的一些信息。请您仔细阅读《隐私政策》和《用户服务协议》的全部内容。", null, onSurfaceVariant, 0L, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, bodyMedium, composer, 6, 0, 63994);
                // Closes the column node opened above; this branch emits nothing after it.
                composer.end(true);
                break;
            }
            // Permissions card: a start-aligned column with one bullet row per permission, each
            // row showing the permission name above its purpose.
            case 1: {
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((((Number) changedArg).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier2 = Modifier.Companion;
                Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.e(modifier2, 16);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(top, start, composer2, 0);
                int keyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                ComposeUi.Companion.getClass();
                NodeConstructor constructor2 = ComposeNode.Constructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy2, composer2);
                ComposerUtils.set(ComposeNode.SetCompositionContext, localMap2, composer2);
                NodeSetter setKeyHash2 = ComposeNode.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    NodeUpdates.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                ComposerUtils.set(ComposeNode.SetModifier, materialized2, composer2);
                // Five name and purpose pairs; their order is the display order and also decides
                // where spacers go.
                List permissions = CollectionsKt.listOf(new Pair[]{new Pair("设备信息", "用于应用正常运行和问题排查"), new Pair("相机权限", "用于拍摄照片进行AI分析"), new Pair("存储权限", "用于保存和管理您的照片"), new Pair("网络权限", "用于AI分析和数据同步"), new Pair("手机号码", "用于账户登录和身份验证")});
                // Keyed group around the whole loop, closed by end(false) after it, so the
                // repeated rows stay inside one group the composer can match across
                // recompositions.
                composer2.startReplaceableGroup(521174892);
                Iterator iterator = permissions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE; with five items
                    // it never fires.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) next;
                    String permissionName = (String) pair.getFirst();
                    String permissionPurpose = (String) pair.getSecond();
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Each row places its bullet and text column side by side from the start edge,
                    // aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUi.Companion.getClass();
                    NodeConstructor rowConstructor = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, rowPolicy, composer2);
                    NodeSetter setLocalMap = ComposeNode.SetCompositionContext;
                    ComposerUtils.set(setLocalMap, rowLocalMap, composer2);
                    NodeSetter setRowKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ComposerUtils.set(setModifier, rowMaterialized, composer2);
                    // The theme locals are looked up once per row and reused for the bullet, the
                    // name and the purpose.
                    CompositionLocal typographyLocal2 = ThemeLocalsKt.LocalTypography;
                    TextStyle bulletStyle = ((Typography) composer2.consume(typographyLocal2)).bodyMedium;
                    CompositionLocal colorsLocal2 = ThemeLocalsKt.LocalColorScheme;
                    long primary = ((ColorScheme) composer2.consume(colorsLocal2)).primary;
                    // Bullet in the primary colour, placed before the text column.
                    TextKt.Text("•", androidx.compose.foundation.layout.b_2.h(modifier2, 0.0F, 2, 8, 0.0F, 9), primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer2, 6, 0, 65528);
                    // Column holding the permission name and its description.
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
                    int textKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer2.getCurrentCompositionLocalMap();
                    // The text column takes the plain modifier, whereas the row and the card take
                    // derived modifiers.
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    // The text column node is opened while the row node is still open, so it
                    // becomes the row's second child. It uses the same ComposeNode constructor and
                    // setters as the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, textPolicy, composer2);
                    ComposerUtils.set(setLocalMap, textLocalMap, composer2);
                    // Same rule as for the row: the key hash is applied only on insertion or when
                    // it has changed.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        NodeUpdates.updateCompositeKeyHash(textKeyHash, composer2, textKeyHash, setRowKeyHash);
                    }
                    ComposerUtils.set(setModifier, textMaterialized, composer2);
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal2)).bodyMedium;
                    FontWeight itemWeight = FontWeight.Normal;
                    // Permission name in the onSurface colour with normal weight.
                    TextKt.Text(permissionName, null, ((ColorScheme) composer2.consume(colorsLocal2)).onSurface, 0L, itemWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65498);
                    TextStyle descriptionStyle = ((Typography) composer2.consume(typographyLocal2)).bodySmall;
                    long descriptionColor = ((ColorScheme) composer2.consume(colorsLocal2)).onSurfaceVariant;
                    // The line height of the purpose text is derived from bodySmall's font size,
                    // not from bodyMedium's.
                    long descriptionFontSize = ((Typography) composer2.consume(typographyLocal2)).bodySmall.spanStyle.fontSize;
                    TextUnitKt.checkArithmetic(descriptionFontSize);
                    // The mask keeps the unit bits of the packed size and pack joins them with the
                    // scaled value, giving 1.2 times the font size; for example, 12 sp becomes
                    // 14.4 sp.
                    TextKt.Text(permissionPurpose, null, descriptionColor, 0L, null, 0L, null, null, TextUnitKt.pack(0xff00000000L & descriptionFontSize, (float) (TextUnit.getValue(descriptionFontSize) * 1.2)), 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 64506);
                    // The first end(true) closes the text column and the second closes the row, in
                    // the reverse order of opening.
                    composer2.end(true);
                    composer2.end(true);
                    // Per-item group around the conditional spacer, so the group structure stays
                    // the same whether or not the spacer is emitted.
                    composer2.startReplaceableGroup(521225950);
                    // Adds a spacer only between rows: with five items, indexes 0 to 3 get one and
                    // the last row gets none, four in all.
                    if (index < permissions.size() - 1) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier2, 12), composer2);
                    }
                    composer2.end(false);
                    index = nextIndex;
                }
                // Closes the loop group first, then the card's column node.
                composer2.end(false);
                composer2.end(true);
                break;
            }
            // Privacy promises card: the same column and row structure as the permissions card,
            // but each row holds a check mark and one line of text, with no nested column.
            case 2: {
                ColumnScope cardScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((((Number) changedArg).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier3 = Modifier.Companion;
                Modifier paddedModifier3 = androidx.compose.foundation.layout.b_2.e(modifier3, 16);
                ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int keyHash3 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, paddedModifier3);
                ComposeUi.Companion.getClass();
                NodeConstructor constructor3 = ComposeNode.Constructor;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy3, composer3);
                ComposerUtils.set(ComposeNode.SetCompositionContext, localMap3, composer3);
                NodeSetter setKeyHash3 = ComposeNode.SetCompositeKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                    NodeUpdates.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                ComposerUtils.set(ComposeNode.SetModifier, materialized3, composer3);
                // Four promise strings, shown in this order.
                List promises = CollectionsKt.listOf(new String[]{"严格保护您的个人信息安全", "不会将您的信息用于其他用途", "遵守相关法律法规要求", "您有权随时撤销授权"});
                // Keyed group around the loop, closed by end(false) after it, as in the
                // permissions card.
                composer3.startReplaceableGroup(1482887688);
                Iterator iterator2 = promises.iterator();
                int index2 = 0;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    int nextIndex2 = index2 + 1;
                    // Overflow guard on the counter; with four items it is never reached.
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String promise = (String) next2;
                    Modifier rowModifier2 = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
                    Alignment.Vertical rowAlignment2 = Alignment.Companion.getTop();
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment2, composer3, 48);
                    int rowKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer3, rowModifier2);
                    ComposeUi.Companion.getClass();
                    NodeConstructor rowConstructor2 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.SetMeasurePolicy, rowPolicy2, composer3);
                    ComposerUtils.set(ComposeNode.SetCompositionContext, rowLocalMap2, composer3);
                    NodeSetter setRowKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                        NodeUpdates.updateCompositeKeyHash(rowKeyHash2, composer3, rowKeyHash2, setRowKeyHash2);
                    }
                    ComposerUtils.set(ComposeNode.SetModifier, rowMaterialized2, composer3);
                    CompositionLocal typographyLocal3 = ThemeLocalsKt.LocalTypography;
                    TextStyle checkStyle = ((Typography) composer3.consume(typographyLocal3)).bodyMedium;
                    CompositionLocal colorsLocal3 = ThemeLocalsKt.LocalColorScheme;
                    long tertiary = ((ColorScheme) composer3.consume(colorsLocal3)).tertiary;
                    FontWeight checkWeight = FontWeight.Bold;
                    // Shared by the check mark's modifier argument and the spacer between rows.
                    float spacing = 8;
                    // Check mark in the theme's tertiary colour and bold weight.
                    TextKt.Text("✓", androidx.compose.foundation.layout.b_2.h(modifier3, 0.0F, 2, spacing, 0.0F, 9), tertiary, 0L, checkWeight, 0L, null, null, 0L, 0, false, 0, 0, checkStyle, composer3, 196614, 0, 65496);
                    TextStyle itemStyle = ((Typography) composer3.consume(typographyLocal3)).bodyMedium;
                    long onSurface = ((ColorScheme) composer3.consume(colorsLocal3)).onSurface;
                    long itemFontSize = ((Typography) composer3.consume(typographyLocal3)).bodyMedium.spanStyle.fontSize;
                    TextUnitKt.checkArithmetic(itemFontSize);
                    // Promise text with a line height 1.2 times bodyMedium's font size; for
                    // example, 14 sp gives 16.8 sp.
                    TextKt.Text(promise, null, onSurface, 0L, null, 0L, null, null, TextUnitKt.pack(0xff00000000L & itemFontSize, (float) (TextUnit.getValue(itemFontSize) * 1.2)), 0, false, 0, 0, itemStyle, composer3, 0, 0, 64506);
                    // Closes the row node; a single end(true) is enough here because no column is
                    // nested inside the row.
                    composer3.end(true);
                    composer3.startReplaceableGroup(1482924765);
                    // Adds a spacer only between rows: four items give three spacers.
                    if (index2 < promises.size() - 1) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier3, spacing), composer3);
                    }
                    composer3.end(false);
                    index2 = nextIndex2;
                }
                composer3.end(false);
                // Closes the card's column node, opened at the start of this branch.
                composer3.end(true);
                break;
            }
            // Label for the outlined decline button; it opens no layout node, so no end call
            // follows the text.
            case 3: {
                ButtonScope outlinedButtonScope = (ButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Same skip rule as the card branches.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label in the theme's labelLarge style with normal weight.
                TextStyle textStyle = ((Typography) composer4.consume(ThemeLocalsKt.LocalTypography)).labelLarge;
                TextKt.Text("拒绝退出", null, 0L, 0L, FontWeight.Normal, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 196614, 0, 65502);
                break;
            }
            // Agree button label, used for variant 4 and any other unmatched value; it has the
            // same shape as the decline label but medium weight.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedArg).intValue() & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle2 = ((Typography) composer5.consume(ThemeLocalsKt.LocalTypography)).labelLarge;
                TextKt.Text("同意继续", null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 196614, 0, 65502);
                break;
            }
        }
        // Reached after every branch that did not skip; the skipping paths return Unit earlier.
        return Unit.INSTANCE;
    }
}
