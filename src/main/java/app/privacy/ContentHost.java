/*
 * Composable body that takes padding values and comes in two forms chosen by variant. Variant 0
 * passes a remembered factory, a padded modifier and a content-keyed update function to a_2.b. Any
 * other variant emits a box node by hand, padded by the supplied values, that holds a single Text
 * of content. Both branches first fold the padding comparison into the changed flags, then either
 * emit or skip the whole group.
 */
package app.privacy;

import app.auth.LoginRequestConfigurer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.path.HashUtils;

import kotlin.Unit;

import layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TextKt;

import app.analysis.ActionFunction;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ContentHost implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the remembered-function path, every other value for the
     * box path.
     */
    public final int variant;
    public final String content;

    public ContentHost(String content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int intChanged = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                // When the caller has not already settled the padding bits, they are filled in
                // here: 4 if the composer sees a different PaddingValues, 2 if it is equal.
                if ((intChanged & 6) == 0) {
                    intChanged |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Skipping needs the masked flags to read exactly 18, meaning padding equal, bit
                // 16 set and bit 1 clear; for example changed 16 with equal padding becomes 18 and
                // may skip, while changed 0 with equal padding becomes 2 and runs.
                if ((intChanged & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-2113362806);
                    // The factory is remembered with no key, so the same LoginRequestConfigurer
                    // instance is kept for as long as this group stays in the composition.
                    Object rememberedFactory = composer2.rememberedValue();
                    if (rememberedFactory == Composer.Companion.getEmpty()) {
                        rememberedFactory = new LoginRequestConfigurer(6);
                        composer2.updateRememberedValue(rememberedFactory);
                    }
                    Function1<Object, Object> factory = (Function1<Object, Object>) rememberedFactory;
                    composer2.endReplaceableGroup(false);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    composer2.startReplaceableGroup(-2113346031);
                    boolean contentChanged = composer2.changed(this.content);
                    Object rememberedUpdate = composer2.rememberedValue();
                    // The update function is rebuilt whenever content compares unequal to the
                    // previous value, so a_2.b always receives a function built from the current
                    // text.
                    if (contentChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                        rememberedUpdate = new ActionFunction(this.content, 1);
                        composer2.updateRememberedValue(rememberedUpdate);
                    }
                    Function1<Object, Object> update = (Function1<Object, Object>) rememberedUpdate;
                    composer2.endReplaceableGroup(false);
                    androidx.compose.ui.viewinterop.a_2.b(factory, modifier, update, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer3 = (Composer) composerArg;
                if ((intChanged & 6) == 0) {
                    intChanged |= composer3.changed(paddingValues2) ? 4 : 2;
                }
                if ((intChanged & 19) != 18 || !composer3.getSkipping()) {
                    Modifier modifierRef = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues2), 16);
                    // box node wrapping the text
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // Hash, locals and materialized modifier are captured before startNode so they
                    // can be written into the node right after it is created or reused.
                    int hashCode = composer3.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifierRef);
                    ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer3);
                    ComposerUtils.set(ComposeNode.SetCompositionLocalMap, localValues, composer3);
                    ComposeNodeSetter setHash = ComposeNode.SetHash;
                    // The key hash is applied only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashUtils.applyCompositeKeyHash(hashCode, composer3, hashCode, setHash);
                    }
                    ComposerUtils.set(ComposeNode.SetModifier, materializedModifier, composer3);
                    TextKt.Text(this.content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // Closes the group opened by startNode, after the Text child has been emitted
                    // inside it.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
