/*
 * Composable content with two unrelated layouts selected by kind, where first, second and third
 * mean different things in each branch. Kind 0 emits a history card row: an optional thumbnail, a
 * column with the formatted timestamp and a shortened analysis text, a spacer, and an icon button
 * that calls the delete callback. Any other kind emits the AI settings section: a section title
 * and two list items whose content lambdas are built from the app state manager and two mutable
 * states. Both branches skip their group when Compose reports nothing changed.
 */
package app.history;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.navigation.Screens;

import icons.ImageComposables;

import graphics.BitmapPainter;

import app.path.HashUtils;

import app.analysis.HistoryRecord;
import app.analysis.AppStateManager;

import app.settings.AiSettingsContent;
import app.settings.SettingsComposableSlots;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import camera.ui.CameraContentLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content lambdas: the history card row { thumbnail(60dp), analysis(weight 1f), delete button }
 * and the AI settings list items.
 */
public final class HistoryCardContent implements Function3<Object, Object, Object, Object>
{

    public final int kind;
    /**
     * For kind 0, a Bitmap or null; otherwise an AppStateManager.
     */
    public final Object first;
    /**
     * For kind 0, the Function0 run by the delete button; otherwise the MutableState given to the
     * first list item.
     */
    public final Object second;
    /**
     * For kind 0, the HistoryRecord shown in the card; otherwise the MutableState used by the
     * second list item and its reset lambda.
     */
    public final Object third;

    public HistoryCardContent(Object bitmap, Object onDelete, Object model, int kind)
    {
        super();
        this.kind = kind;
        this.first = bitmap;
        this.second = onDelete;
        this.third = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject)
    {
        switch (this.kind)
        {
            case 0:
            {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedParam = ((Number) changedObject).intValue();

                // (changed & 0x11) == 16: nothing changed, so the group may be skipped
                if ((changedParam & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float spacing = 8;
                    Modifier rowModifier = PaddingKt.padding(fullWidth, spacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Emits the row's layout node: a new node when the composer is inserting,
                    // otherwise the existing node is reused. Its measure policy, locals, key hash
                    // and modifier are then set.
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposerUtils.set(setLocalMap, rowLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged row does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))
                    {
                        HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUtils.set(setModifier, rowMaterialized, composer);
                    ButtonScope rowScope = ButtonScope.INSTANCE;

                    // The thumbnail sits in its own replace group, which keeps the groups that
                    // follow in place whether or not an image is emitted. end(false) closes this
                    // group, not a node.
                    composer.startReplaceGroup(-1938367559);
                    Bitmap bitmap = (Bitmap) this.first;
                    // A null bitmap leaves the row without a thumbnail, and the column then starts
                    // right after the row's padding.
                    if (bitmap != null)
                    {
                        ImageComposables.image(new BitmapPainter(bitmap), "缩略图",
                                SizeKt.size(modifier, 60), composer);
                    }
                    composer.end(false);

                    // The weight gives the column the width left over by the thumbnail, spacer and
                    // button. Its 8 padding is horizontal only.
                    Modifier columnModifier = PaddingKt.symmetricPadding(ButtonScope.weight(rowScope, modifier), spacing, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column node follows the same create-or-reuse sequence as the row, with
                    // the same factory and setters.
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                    ComposerUtils.set(setLocalMap, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
                    {
                        HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, columnMaterialized, composer);

                    HistoryRecord record = (HistoryRecord) this.third;
                    // A new SimpleDateFormat is created on each composition, using the default
                    // locale and showing year, month, day, hour and minute.
                    String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(record.timestamp);
                    CompositionLocal typographyLocal = ThemeLocalsKt.LocalTypography;
                    TextKt.Text(dateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, 4), composer);
                    String analysisText = record.analysisText;
                    // long analyses are cut to 50 characters
                    if (analysisText.length() > 50)
                    {
                        // Example: an 80-character text becomes its first 50 characters plus
                        // "...", 53 in all. A text of exactly 50 stays as it is.
                        String shortened = analysisText.substring(0, 50);
                        analysisText = shortened.concat("...");
                    }
                    TextKt.Text(analysisText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3072, 57342);
                    // Closes the column node, and the later end(true) closes the row.
                    composer.end(true);

                    SpacerKt.Spacer(SizeKt.width(modifier, spacing), composer);
                    // The button's content is the trash icon drawn by HistoryActions, wrapped by
                    // DeleteStyles.
                    ComposableContent deleteIconContent = DeleteStyles.deleteDialogStyle;
                    // second must be a Function0, or the cast throws. 196608 and 30 are the
                    // changed and defaults masks for the icon button.
                    IconButtonKt.IconButton((Function0<Object>) this.second, null, false, null, deleteIconContent, composer, 196608, 30);
                    // Closes the row node opened at the first startReusableNode, so each node
                    // start is matched before returning.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedParam = ((Number) changedObject).intValue();

                // Same skip test as kind 0, written with named values.
                int changedFlags = changedParam & 17;
                int flagsMask = 16;
                if (changedFlags == flagsMask && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    String titleText = "AI分析设置";
                    int titleFlags = 6;
                    // The section title comes first, then the two list items below it in emission
                    // order.
                    Screens.sectionTitle(titleText, composer, titleFlags);

                    ComposableContent customWidthSlot = SettingsComposableSlots.aiAnalysisQuotaSlot;

                    Object modifierVal = null;
                    Object contentLambda = null;

                    AppStateManager appStateManager = (AppStateManager) this.first;
                    MutableState usageCountState = (MutableState) this.second;
                    // The first AiSettingsContent is built with index 0 and the usage-count state,
                    // and the second with index 1 and the reset state, so one class serves both
                    // items.
                    int usageCountIndex = 0;

                    int outerFlags = 196614;
                    int outerDefaults = 478;
                    ListItemKt.ListItem(customWidthSlot, modifierVal, contentLambda,
                            ComposableLambdas.remember(-1491904216, new AiSettingsContent(appStateManager, usageCountState, usageCountIndex), composer),
                            null, 0.0f, 0.0f, composer, outerFlags, outerDefaults);

                    ComposableContent leadingSettingSlot = SettingsComposableSlots.enableAiAnalysisSlot;

                    MutableState resetState = (MutableState) this.third;
                    // The reset lambda gets the third state and becomes the second item's content
                    // slot through remember.
                    CameraContentLambda resetAction
                        = new CameraContentLambda(resetState, 7);
                    Object resetModifier = null;

                    int innerUsageIndex = 1;

                    int slotFlags = 199686;
                    int slotDefaults = 470;
                    // Each content lambda is wrapped with its own fixed key before being passed to
                    // ListItem.
                    ListItemKt.ListItem(leadingSettingSlot, resetModifier,
                            ComposableLambdas.remember(1900822941, resetAction, composer),
                            ComposableLambdas.remember(-306568417, new AiSettingsContent(appStateManager, resetState, innerUsageIndex), composer),
                            null, 0.0f, 0.0f, composer, slotFlags, slotDefaults);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
