/*
 * Composable lambdas share one class and are chosen by kind. Kind 0 fills a navigation bar with
 * camera, history and settings items. Each item is selected when the held string equals its route,
 * and each is clicked through a remembered NavRouteAction of kind 0, 1 or 2. Any other kind lays
 * out a centred error screen inside the given padding: an error icon, a bold title, a message
 * naming the image id, and a full-width button that pops the back stack through NavRouteAction
 * kind 6. The imageId field holds the current route for kind 0 and the failed image's id
 * otherwise.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import I0.x_2;

import Y.K_2;

import androidx.navigation.NavController;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NavBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String imageId;
    public final NavController navController;

    public NavBarContent(String imageId, NavController appRouter, int kind) {
        this.kind = kind;
        this.imageId = imageId;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for an empty slot. It is compared by
        // identity to detect the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                Y.Q_2 buttonScope = (Y.Q_2) scopeArg;
                int changedBits = ((Number) changedArg).intValue();
                // If the caller left the scope's change bits unset, the composer is asked: 4 means
                // the scope changed and 2 means it is the same.
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer.changed(buttonScope) ? 2 : 4;
                }
                // After masking, 18 is the unchanged pattern. With the composer skipping, the
                // whole bar is reused.
                if ((changedBits & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean cameraSelected = Intrinsics.areEqual(imageId, "camera");
                    // Each click handler sits in its own replace group with a fixed key, so its
                    // remembered slot stays tied to that one item.
                    composer.startReplaceGroup(170934719);
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is created only on first composition or when the controller
                    // instance differs from last time. Otherwise the stored object is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavRouteAction(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                    composer.end(false);
                    x0.a_2 cameraIcon = NavBarItems.cameraIcon;
                    x0.a_2 cameraLabel = NavBarItems.cameraLabel;
                    // The scope's own change bits (0xe) are kept and the remaining bits are fixed.
                    // The same value is passed to all three items.
                    int bits = changedBits & 0xe | 0x180c00;
                    NavigationBarKt.NavigationBarItem(buttonScope, cameraSelected, action, cameraIcon, null, false, cameraLabel, false, null, composer, bits);

                    boolean historySelected = Intrinsics.areEqual(imageId, "history");
                    composer.startReplaceGroup(170957120);
                    boolean changed2 = composer.changedInstance(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavRouteAction(navController, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0<Object> action2 = (kotlin.jvm.functions.Function0<Object>) rememberedValue2;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(buttonScope, historySelected, action2, NavBarItems.historyIcon, null, false, NavBarItems.historyLabel, false, null, composer, bits);

                    // The settings item follows the same pattern as camera and history, using
                    // NavRouteAction kind 2.
                    boolean settingsSelected = Intrinsics.areEqual(imageId, "settings");
                    composer.startReplaceGroup(170979617);
                    boolean changed3 = composer.changedInstance(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavRouteAction(navController, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0<Object> action3 = (kotlin.jvm.functions.Function0<Object>) rememberedValue3;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(buttonScope, settingsSelected, action3, NavBarItems.settingsIcon, null, false, NavBarItems.settingsLabel, false, null, composer, bits);
                }
                return unit;
            }
            default: {
                K_2 paddingValues = (K_2) scopeArg;
                int changedBits = ((Number) changedArg).intValue();
                // The padding is checked for changes the same way kind 0 checks its scope, and the
                // same skip test follows.
                if ((changedBits & 6) == 0) {
                    changedBits = changedBits | (!composer.changed(paddingValues) ? 2 : 4);
                }

                if ((changedBits & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered column with the error icon, messages and a back button
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b,
                            paddingValues);
                    // The same 32 is used both for the column's spacing and for the gap above the
                    // back button.
                    float spacing = 32;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(paddedModifier, spacing);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Y.u_2 measurePolicy = Y.s_2.columnMeasurePolicy(Y.k_2.Center, alignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Z0.i nodeFactory = Z0.j_2.Constructor;
                    // The layout node is created only while inserting and reused on later passes.
                    // Its measure policy, locals, key hash and modifier are then set in that
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.d_2.set(Z0.j_2.SetMeasurePolicy, measurePolicy, composer);
                    p0.d_2.set(Z0.j_2.SetResolvedCompositionLocals, localMap, composer);
                    Z0.h_2 setCompositeKeyHash = Z0.j_2.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant write on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        B.m_2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.set(Z0.j_2.SetModifier, materializedModifier, composer);

                    // The icon is built once and kept in a static field. A null value means it has
                    // not been built yet, and later compositions reuse the stored vector.
                    ImageVector errorIcon = a3.a_2._error;
                    if (errorIcon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Error", false);
                        SolidColor fill = new SolidColor(x_2.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Traced: from 12,2 the curve goes to 2,12, then reflects to 12,22 and to
                        // 22,12, giving a circle of radius 10 centred on 12,12.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        ArrayList nodes = path.nodes;
                        // This segment is added straight to the node list as an absolute
                        // reflective curve, which brings the circle back to 12,2 before it is
                        // closed.
                        nodes.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                        path.close();
                        // A 2 by 2 square: 13,17 to 11,17 to 11,15 to 13,15 and back to 13,17.
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // A 2 by 6 bar: 13,13 to 11,13, up to 11,7, across to 13,7, and down 6 to
                        // 13,13.
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // All three subpaths are added as one path with a black solid fill.
                        ImageVector.Builder.addPath(iconBuilder, nodes, fill);
                        errorIcon = iconBuilder.build();
                        a3.a_2._error = errorIcon;
                    }
                    CompositionLocal colorSchemeLocal = ThemeLocalsKt.LocalColorScheme;
                    // The icon is tinted with the theme's error colour, read from the composition
                    // local at this point in the tree.
                    long errorColor = ((ColorScheme) composer.consume(colorSchemeLocal)).error;
                    androidx.compose.material3.IconKt.Icon(errorIcon, "\u9519\u8bef", androidx.compose.foundation.layout.c_2.j(modifier, 64), errorColor,
                            composer, 432, 0);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
                    CompositionLocal typographyLocal = ThemeLocalsKt.LocalTypography;
                    i1.H_2 titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                    TextKt.Text("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25", null, 0L, 0L, FontWeight.Bold, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 64990);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    // The id is concatenated as is, so a null id shows up as the text "null".
                    String message = "\u65e0\u6cd5\u52a0\u8f7d\u56fe\u7247 ID: " + imageId
                            + "\n\n\u53ef\u80fd\u7684\u539f\u56e0\uff1a\n\u2022 \u56fe\u7247\u6587\u4ef6\u5df2\u88ab\u5220\u9664\n\u2022 \u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\n\u2022 \u7cfb\u7edf\u9519\u8bef";
                    // The message uses bodyMedium and the theme's onSurfaceVariant colour, while
                    // the title uses headlineSmall with a bold weight.
                    i1.H_2 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(message, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    Y.c_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    composer.startReplaceGroup(1272584968);
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // This follows the same remember pattern as the bar items: the back handler is
                    // recreated only when the controller changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavRouteAction(navController, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0<Object> backAction = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                    composer.end(false);
                    ButtonKt.Button(backAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                            null, null, SharedComposables.backButtonContent, composer, 805306416, 508);
                    // end(true) closes the node opened by startReusableNode above. The two calls
                    // must stay paired or the composer's groups fall out of step.
                    composer.end(true);
                }

                return unit;
            }
        }
    }
}
