/*
 * Builds three Jetpack Compose screen bodies by emitting layout nodes and groups straight onto a
 * Composer, with the branch chosen by kind. Kind 0 shows an image analysis screen with a loading,
 * an error or a result layout, driven by three MutableStates and one button callback. Kind 1 lays
 * out a privacy card: a caller-owned scroll column of four cards, then a row with two buttons. Any
 * other kind shows a stored history record, or a not-found message when the record state holds
 * null. Every startReusableNode and startReplaceGroup needs its matching end call in the same
 * order.
 */
package app.analysis.image;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import I0.x_2;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.layout.MeasurePolicy;

import Y.K_2;
import Y.O_2;
import Y.P_2;
import Y.Q_2;
import Y.o_2;
import Y.s_2;
import Y.u_2;
import Y.v_2;

import Z0.j_2;
import Z0.k_2;

import androidx.compose.ui.platform.UriHandler;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import androidx.navigation.NavController;

import app.analysis.AnalysisResult;
import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import app.history.DeleteAction;
import app.history.HistoryStyles;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.CardColors;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.navigation.NavRouteAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.privacy.ConsentComposables;
import app.privacy.PrivacyPolicyContent;

/**
 * Composable content lambdas selected by {@code kind}: 0 is the image analysis screen body,
 * 1 is the privacy policy card and any other value is the history record detail body.
 */
public final class ScreenBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0, 1, or anything else. The four-argument constructor stores
     * 2, which falls to the default branch.
     */
    public final int kind;
    /**
     * A Function0 for kind 0 (used by both buttons), a Function0 for the outlined button in kind
     * 1, and a Context for the default branch. invoke casts it differently per branch.
     */
    public final Object content;
    /**
     * A MutableState holding a nullable AnalysisResult for kind 0, the Function0 for the filled
     * button in kind 1, and a NavController for the default branch.
     */
    public final Object dataState;
    /**
     * A MutableState holding the error String for kind 0, a UriHandler passed to the policy card
     * for kind 1, and a HistoryManager for the default branch.
     */
    public final Object resultState;
    /**
     * A MutableState holding a Boolean loading flag for kind 0, a ScrollState owned by the caller
     * for kind 1, and a MutableState holding a nullable HistoryRecord for the default branch.
     */
    public final Object state;

    /**
     * The constructor order differs from the field order: content must be a Function0 here, while
     * the four-argument constructor below stores a Context in it for kind 2.
     */
    public ScreenBodyLambda(Object state, Object resultState, kotlin.jvm.functions.Function0<Object> content, Object dataState, int kind) {
        // Stores the arguments without checks or casts. A value of the wrong type for the kind
        // fails only later, when invoke casts it.
        this.kind = kind;
        this.state = state;
        this.resultState = resultState;
        this.content = content;
        this.dataState = dataState;
    }

    /**
     * Implements the Function3 call made by Compose: receiver is the scope or padding value,
     * composerObject is the Composer and changedFlags is an Integer. The result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Copies the fields into locals once, so every branch below works from the same references
        // for the whole pass.
        Object content = this.content;
        Object resultState = this.resultState;
        Object dataState = this.dataState;
        Modifier companion = Modifier.Companion;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and default both treat the receiver as the value named paddingValues and
                // use it only in modifier chains.
                K_2 paddingValues = (K_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // Rejects a null receiver with an exception before any group or node is opened, so
                // the composer is never left with an unbalanced start.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When neither bit 2 nor bit 4 is set, asks the composer whether the receiver
                // changed. With changed = 16 and an unchanged receiver this gives 18, so 18 & 19 =
                // 18 and the body may be skipped. With a changed receiver it gives 20, and 20 & 19
                // = 16, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fillElement starts the outer modifier and each inner column
                    // modifier, so all of them begin from one shared element.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(fillElement, paddingValues);
                    // The outer node gets a box policy aligned top-start. The three state layouts
                    // below are its only children.
                    MeasurePolicy boxPolicy = o_2.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, because the setters below need them for this node.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    k_2.Companion.getClass();
                    Z0.i nodeFactory = j_2.Constructor;
                    // Each layout node opens with composer.startReusableNode() and is closed by a matching
                    // composer.end(true) later. Every added node needs that pairing kept exactly.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Z0.h_2 setPolicy = j_2.SetMeasurePolicy;
                    p0.d_2.set(setPolicy, boxPolicy, composer);
                    Z0.h_2 setLocalMap = j_2.SetResolvedCompositionLocals;
                    p0.d_2.set(setLocalMap, localMap, composer);
                    Z0.h_2 setCompoundKey = j_2.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when it differs from the
                    // remembered value. This avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        B.m_2.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Z0.h_2 setModifier = j_2.SetModifier;
                    p0.d_2.set(setModifier, nodeModifier, composer);
                    // Unboxes the loading flag, so state must hold a non-null Boolean. True wins
                    // over any error text or result.
                    boolean loading = (Boolean) ((MutableState) state).getValue();
                    androidx.compose.ui.Alignment columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    if (loading) {
                        // Each branch starts its own group with a distinct key and closes it with
                        // composer.end(false). That lets the composer tell the loading, error and
                        // result layouts apart when the state switches between them.
                        composer.startReplaceGroup(904000389);
                        // The value 16 serves both as the column padding and as the gap between
                        // the indicator and the text.
                        float padding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(fillElement, padding);
                        u_2 columnPolicy = s_2.columnMeasurePolicy(Y.k_2.Top, columnAlignment, composer, 48);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p0.d_2.set(setPolicy, columnPolicy, composer);
                        p0.d_2.set(setLocalMap, columnLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            B.m_2.applyCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
                        }
                        p0.d_2.set(setModifier, columnNodeModifier, composer);
                        // Identical weighted spacers bracket the indicator and the text, so the
                        // content sits in the same place whatever their sizes.
                        Y.c_2.Spacer(v_2.weight(), composer);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                        TextKt.Text("正在分析图像...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        Y.c_2.Spacer(v_2.weight(), composer);
                        // The first end(true) closes the column node and the end(false) closes the
                        // loading group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Only reached when loading is false. The error value must be a non-null
                        // String.
                        State errorState = (MutableState) resultState;
                        // The string length picks the layout. For example, "" gives 0 and falls
                        // through to the result layout, while any non-empty text gives the error
                        // layout, even if a result is also stored.
                        int length = ((String) errorState.getValue()).length();
                        // One callback serves both the error button and the result button. Only
                        // the content lambda passed to each Button differs.
                        kotlin.jvm.functions.Function0<Object> onAction = (kotlin.jvm.functions.Function0<Object>) content;
                        if (length > 0) {
                            composer.startReplaceGroup(904609508);
                            float padding = 16;
                            Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(fillElement, padding);
                            u_2 columnPolicy = s_2.columnMeasurePolicy(Y.k_2.Top, columnAlignment, composer, 48);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p0.d_2.set(setPolicy, columnPolicy, composer);
                            p0.d_2.set(setLocalMap, columnLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                B.m_2.applyCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
                            }
                            p0.d_2.set(setModifier, columnNodeModifier, composer);
                            Y.c_2.Spacer(v_2.weight(), composer);
                            // Reads the error color and the bodyLarge style from the composition
                            // locals, so they follow the active MaterialTheme.
                            TextKt.Text((String) errorState.getValue(), null, ((ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).error, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocalsKt.LocalTypography)).bodyLarge, composer, 0, 0,
                                    65530);
                            Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                            ButtonKt.Button(onAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null,
                                    null, null, null, null, AnalysisComposables.errorButtonContent, composer,
                                    805306416, 508);
                            Y.c_2.Spacer(v_2.weight(), composer);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(905560650);
                            // With a null result, the group is opened and closed with no node
                            // inside. Only the empty outer box is shown.
                            AnalysisResult analysisResult = (AnalysisResult) ((MutableState) dataState).getValue();
                            if (analysisResult != null) {
                                float padding = 16;
                                // The scroll state is remembered inside this group, so it belongs
                                // to the result layout. It is dropped when that layout leaves the
                                // composition and starts again when it returns.
                                Modifier scrollModifier = a3.a_2.verticalScroll(
                                        androidx.compose.foundation.layout.b_2.e(fillElement, padding),
                                        a3.a_2.rememberScrollState(composer));
                                u_2 columnPolicy = s_2.columnMeasurePolicy(Y.k_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                                int columnKey = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                p0.d_2.set(setPolicy, columnPolicy, composer);
                                p0.d_2.set(setLocalMap, columnLocalMap, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                    B.m_2.applyCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
                                }
                                p0.d_2.set(setModifier, columnNodeModifier, composer);
                                // The optional image sits in its own group, so whether the bitmap
                                // is present does not shift the slots of the texts and button
                                // after it.
                                composer.startReplaceGroup(1865078833);
                                Bitmap bitmap = analysisResult.bitmap;
                                // A result without a bitmap shows only the texts and the button.
                                if (bitmap != null) {
                                    a.a_2.Image(new I0.i(bitmap), "分析的图像",
                                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), composer);
                                }
                                composer.end(false);
                                Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                                androidx.compose.runtime.CompositionLocal typographyLocal = ThemeLocalsKt.LocalTypography;
                                // Typography is read from the composition local at each use. A
                                // theme change reaches every text on the next recomposition.
                                TextKt.Text("分析结果", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
                                Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                                i1.H_2 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                                TextKt.Text(analysisResult.analysisText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, bodyStyle, composer, 0, 0, 65534);
                                Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
                                i1.H_2 savedStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                                long savedColor = ((ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).primary;
                                // This note appears whenever a result is present. Nothing in this
                                // branch reads a save outcome.
                                TextKt.Text("✅ 已自动保存到历史记录",
                                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), savedColor, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, savedStyle, composer, 54, 0, 65528);
                                Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                                // The same onAction as the error button. Tapping it runs whatever
                                // the caller passed in as content.
                                ButtonKt.Button(onAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                                        null, null, null, null, null, AnalysisComposables.resultButtonContent,
                                        composer, 805306416, 508);
                                // This closes the scrolling column that was opened only when
                                // analysisResult was non-null. The end(false) after it closes the
                                // enclosing group in both cases.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                    }
                    // Closes the outer box node that was opened before the loading check, after
                    // whichever branch ran.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                // Kind 1 runs inside a Card content lambda, so the receiver is that card scope.
                v_2 cardScope = (v_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // No changed check is made on the receiver here. For example, changed = 16 gives
                // 16 & 17 = 16 and may skip, while changed = 17 gives 16 and always runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The value 20 is used for the outer padding and for each gap between
                    // sections.
                    float sectionSpacing = 20;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(fillElement, sectionSpacing);
                    Y.d_2 verticalArrangement = Y.k_2.Top;
                    androidx.compose.ui.Alignment horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    u_2 columnPolicy = s_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    k_2.Companion.getClass();
                    Z0.i nodeFactory = j_2.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Z0.h_2 setPolicy = j_2.SetMeasurePolicy;
                    p0.d_2.set(setPolicy, columnPolicy, composer);
                    Z0.h_2 setLocalMap = j_2.SetResolvedCompositionLocals;
                    p0.d_2.set(setLocalMap, localMap, composer);
                    Z0.h_2 setCompoundKey = j_2.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        B.m_2.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Z0.h_2 setModifier = j_2.SetModifier;
                    p0.d_2.set(setModifier, nodeModifier, composer);
                    i1.H_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer).headlineSmall;
                    FontWeight titleWeight = FontWeight.Bold;
                    long titleColor = MaterialTheme.INSTANCE.getColorScheme(composer).primary;
                    TextKt.Text("隐私政策", androidx.compose.foundation.layout.c_2.c(companion, 1.0F), titleColor, 0L,
                            titleWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0,
                            64984);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing), composer);
                    // The scroll column uses the ScrollState held in state, so the caller keeps
                    // the scroll position and can read or drive it.
                    Modifier scrollModifier = a3.a_2.verticalScroll(v_2.weight(), (ScrollState) state);
                    float horizontalPadding = 4;
                    Modifier scrollPaddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier,
                            horizontalPadding, 0.0F, 2);
                    u_2 scrollColumnPolicy = s_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int scrollColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier scrollNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollPaddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.d_2.set(setPolicy, scrollColumnPolicy, composer);
                    p0.d_2.set(setLocalMap, scrollLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollColumnKey)) {
                        B.m_2.applyCompositeKeyHash(scrollColumnKey, composer, scrollColumnKey, setCompoundKey);
                    }
                    p0.d_2.set(setModifier, scrollNodeModifier, composer);
                    Modifier summaryModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // Each info card takes a theme color with reduced alpha (0.3, 0.3, then 0.1
                    // for the third), so the three are tinted differently.
                    CardColors summaryColors = CardDefaults.cardColors(x_2.copy(MaterialTheme.INSTANCE.getColorScheme(composer).primaryContainer, 0.3F), composer);
                    float cornerRadius = 12;
                    CardKt.Card(summaryModifier, d0.e_2.RoundedCornerShape(cornerRadius), summaryColors, null,
                            ConsentComposables.welcomeCard, composer, 196614, 24);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing), composer);
                    i1.H_2 headingStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                    FontWeight headingWeight = FontWeight.Medium;
                    TextKt.Text("我们会收集以下信息：", null, MaterialTheme.INSTANCE.getColorScheme(composer).onSurface, 0L, headingWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, headingStyle, composer, 196614, 0, 65498);
                    // cornerRadius (12) doubles as the gap under each heading. Changing it alters
                    // both the card shapes and these gaps.
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, cornerRadius), composer);
                    Modifier collectedInfoModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    CardColors collectedInfoColors = CardDefaults.cardColors(x_2.copy(MaterialTheme.INSTANCE.getColorScheme(composer).surfaceVariant, 0.3F), composer);
                    CardKt.Card(collectedInfoModifier, d0.e_2.RoundedCornerShape(cornerRadius), collectedInfoColors, null,
                            ConsentComposables.permissionsCard, composer, 196614, 24);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing), composer);
                    i1.H_2 promisesHeadingStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                    TextKt.Text("我们承诺：", null, MaterialTheme.INSTANCE.getColorScheme(composer).onSurface, 0L, headingWeight, 0L, null, null, 0L, 0, false, 0,
                            0, promisesHeadingStyle, composer, 196614, 0, 65498);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, cornerRadius), composer);
                    Modifier promisesModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    CardColors promisesColors = CardDefaults.cardColors(x_2.copy(MaterialTheme.INSTANCE.getColorScheme(composer).tertiary, 0.1F), composer);
                    CardKt.Card(promisesModifier, d0.e_2.RoundedCornerShape(cornerRadius), promisesColors, null,
                            ConsentComposables.privacyCard, composer, 196614, 24);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing), composer);
                    Modifier policyModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    CardColors policyColors = CardDefaults.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).surface, composer);
                    // The last card is the only one with an explicit elevation. Its content is a
                    // remembered lambda that gets the UriHandler taken from resultState.
                    CardKt.Card(policyModifier, d0.e_2.RoundedCornerShape(cornerRadius), policyColors, CardDefaults.cardElevation(62, 2),
                            x0.b_2.rememberComposableLambda(92093862, new PrivacyPolicyContent(0, (UriHandler) resultState), composer), composer,
                            196614, 16);
                    // Closes the scroll column opened for the cards. The button row after it is a
                    // sibling of that column inside the outer column, so the buttons stay visible
                    // while the cards scroll.
                    composer.end(true);
                    float buttonSpacing = 16;
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, buttonSpacing), composer);
                    // buttonSpacing (16) sets both the gap above the row and the spacing between
                    // the two buttons.
                    Y.h_2 spacedBy = new Y.h_2(buttonSpacing);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    P_2 rowPolicy = O_2.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.d_2.set(setPolicy, rowPolicy, composer);
                    p0.d_2.set(setLocalMap, rowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        B.m_2.applyCompositeKeyHash(rowKey, composer, rowKey, setCompoundKey);
                    }
                    p0.d_2.set(setModifier, rowNodeModifier, composer);
                    Q_2 rowScope = Q_2.INSTANCE;
                    // Both buttons get the same weight modifier and a height of 48, so they share
                    // the row width equally.
                    Modifier weightedModifier = Q_2.weight(rowScope, companion);
                    float buttonHeight = 48;
                    Modifier outlinedButtonModifier = androidx.compose.foundation.layout.c_2.d(weightedModifier,
                            buttonHeight);
                    K_2 buttonPadding = ButtonDefaults.ContentPadding;
                    long outlinedContentColor = MaterialTheme.INSTANCE.getColorScheme(composer).error;
                    // The value held as transparent is used for three of the four slots in the
                    // copied colors. The remaining slot gets the error color, which the outlined
                    // button uses for its content.
                    long transparent = x_2.Unspecified;
                    androidx.compose.material3.ButtonColors outlinedColors = ButtonDefaults.colors((ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).copy(transparent, outlinedContentColor,
                            transparent, transparent);
                    d0.d_2 outlinedShape = d0.e_2.RoundedCornerShape(cornerRadius);
                    float outlineWidth = o0.l_2.OutlineWidth;
                    long borderColor = ColorSchemeKt.getValue(24, composer);
                    SolidColor borderBrush = new SolidColor(borderColor);
                    // The outlined button's border is 1.5 wide, drawn with a solid brush in a
                    // color from the color scheme.
                    BorderStroke border = new BorderStroke((float) 1.5, borderBrush);
                    x0.a_2 outlinedContent = ConsentComposables.declineButton;
                    // The outlined button is emitted first, so it sits at the start of the row. It
                    // runs the callback stored in content.
                    ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0<Object>) content, outlinedButtonModifier, false, outlinedShape, outlinedColors, border,
                            null, outlinedContent, composer, 805306368, 420);
                    Modifier filledButtonModifier = androidx.compose.foundation.layout.c_2.d(Q_2.weight(rowScope, companion),
                            buttonHeight);
                    d0.d_2 filledShape = d0.e_2.RoundedCornerShape(cornerRadius);
                    androidx.compose.material3.ButtonElevation filledElevation = ButtonDefaults.buttonElevation(horizontalPadding, 8, 28);
                    x0.a_2 filledContent = ConsentComposables.agreeButton;
                    // The filled button runs the callback stored in dataState and uses the same
                    // rounded shape as the outlined one.
                    ButtonKt.Button((kotlin.jvm.functions.Function0<Object>) dataState, filledButtonModifier, false, filledShape, null, filledElevation, null,
                            null, filledContent, composer, 805306368, 468);
                    // The two end(true) calls close the button row and then the outer card column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                K_2 paddingValues = (K_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null record means not found. This value alone chooses between the detail
                    // column and the fallback column.
                    HistoryRecord historyRecord = (HistoryRecord) ((MutableState) state).getValue();
                    // This group wraps only the detail column. The end(false) after the if closes
                    // it in both cases, so the fallback column sits outside it.
                    composer.startReplaceGroup(76296977);
                    // The empty sentinel marks a slot that holds nothing yet. Both remember blocks
                    // compare against it to decide on first creation.
                    Object emptyValue = Composer.Companion.getEmpty();
                    androidx.compose.ui.Alignment horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    NavController appRouter = (NavController) dataState;
                    Unit recordContent;
                    if (historyRecord == null) {
                        // recordContent only signals which layout ran: null for the fallback and
                        // Unit for the detail column.
                        recordContent = null;
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(
                                androidx.compose.foundation.layout.c_2.b, paddingValues);
                        float padding = 16;
                        Modifier scrollModifier = a3.a_2.verticalScroll(androidx.compose.foundation.layout.b_2.e(paddedModifier, padding),
                                a3.a_2.rememberScrollState(composer));
                        u_2 columnPolicy = s_2.columnMeasurePolicy(Y.k_2.Top, horizontalAlignment, composer, 0);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        k_2.Companion.getClass();
                        Z0.i nodeFactory = j_2.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p0.d_2.set(j_2.SetMeasurePolicy, columnPolicy, composer);
                        p0.d_2.set(j_2.SetResolvedCompositionLocals, localMap, composer);
                        Z0.h_2 setCompoundKey = j_2.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            B.m_2.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        p0.d_2.set(j_2.SetModifier, nodeModifier, composer);
                        // Formats the timestamp to minute precision with the pattern yyyy-MM-dd
                        // HH:mm. It uses the device default locale and time zone, and builds a new
                        // formatter on each pass.
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                .format(historyRecord.timestamp);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                        androidx.compose.runtime.CompositionLocal typographyLocal = ThemeLocalsKt.LocalTypography;
                        TextKt.Text(formattedDate, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                        // resultState supplies the HistoryManager that loads the image and is
                        // handed to the delete action.
                        HistoryManager historyManager = (HistoryManager) resultState;
                        Bitmap bitmap = historyManager.loadImage(historyRecord);
                        // The optional image gets its own group, so a missing bitmap does not move
                        // the slots of the texts and button after it.
                        composer.startReplaceGroup(1527970330);
                        // When loadImage returns null, the image is left out and the texts follow
                        // directly after the date spacer.
                        if (bitmap != null) {
                            a.a_2.Image(new I0.i(bitmap), "图像",
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), composer);
                        }
                        composer.end(false);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                        TextKt.Text("分析结果", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                        i1.H_2 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        TextKt.Text(historyRecord.analysisText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65534);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
                        composer.startReplaceGroup(1527996898);
                        // Uses the non-short-circuit | so each changedInstance call always runs.
                        // Every call reads a slot, and skipping one would misalign the slots for
                        // the next pass.
                        boolean inputsChanged = composer.changedInstance(historyManager) | composer.changedInstance(historyRecord)
                                | composer.changedInstance(appRouter);
                        Context context = (Context) content;
                        boolean anyChanged = inputsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // The DeleteAction is rebuilt when any of the four inputs is a different
                        // instance, or on first composition. Otherwise the stored one is reused,
                        // and the Button sees a stable callback.
                        if (anyChanged || remembered == emptyValue) {
                            // The action captures the manager, the record, the router and the
                            // Context. What it does on tap is up to DeleteAction.
                            remembered = new DeleteAction(historyManager, historyRecord, appRouter, context);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0<Object> onDelete = (kotlin.jvm.functions.Function0<Object>) remembered;
                        composer.end(false);
                        ButtonKt.Button(onDelete, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null,
                                null, null, null, HistoryStyles.confirmButtonStyle, composer, 805306416, 508);
                        // Closes the detail column node. The replace group around it stays open
                        // until the end(false) below.
                        composer.end(true);
                        recordContent = unit;
                    }
                    composer.end(false);
                    // The fallback runs only when the record was null. It uses the same padding
                    // and alignment as the detail column, without scrolling.
                    if (recordContent == null) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(
                                androidx.compose.foundation.layout.c_2.b, paddingValues);
                        float padding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(paddedModifier, padding);
                        u_2 columnPolicy = s_2.columnMeasurePolicy(Y.k_2.Top, horizontalAlignment, composer, 0);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        k_2.Companion.getClass();
                        Z0.i nodeFactory = j_2.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p0.d_2.set(j_2.SetMeasurePolicy, columnPolicy, composer);
                        p0.d_2.set(j_2.SetResolvedCompositionLocals, localMap, composer);
                        Z0.h_2 setCompoundKey = j_2.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            B.m_2.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        p0.d_2.set(j_2.SetModifier, nodeModifier, composer);
                        TextKt.Text("未找到记录或记录已被删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                        // The navigation callback is remembered in its own group. It is rebuilt
                        // only when the router instance changes or the slot is empty.
                        composer.startReplaceGroup(1528024483);
                        boolean routerChanged = composer.changedInstance(appRouter);
                        Object remembered = composer.rememberedValue();
                        if (routerChanged || remembered == emptyValue) {
                            // The NavRouteAction holds the router and the constant 8. The button
                            // runs it when tapped.
                            remembered = new NavRouteAction(appRouter, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0<Object> onNavigate = (kotlin.jvm.functions.Function0<Object>) remembered;
                        composer.end(false);
                        ButtonKt.Button(onNavigate, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null,
                                null, null, null, null, HistoryStyles.cancelButtonStyle, composer, 805306416, 508);
                        // Closes the fallback column node. No group is left open here, because the
                        // record group was closed before the null check.
                        composer.end(true);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the history detail variant with kind fixed at 2. The arguments go into state,
     * resultState, dataState and content, matching the casts in the default branch.
     */
    public ScreenBodyLambda(MutableState recordState, HistoryManager historyManager, NavController appRouter, Context context) {
        this.kind = 2;
        this.state = recordState;
        this.resultState = historyManager;
        this.dataState = appRouter;
        this.content = context;
    }
}
