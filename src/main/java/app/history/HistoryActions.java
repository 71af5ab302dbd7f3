/*
 * Composable content that draws one of three header elements chosen by kind: kind 0 a title text,
 * kind 1 a back-arrow icon, and any other kind a trash icon. The trash vector is built from path
 * commands on first use and stored in ImageComposables.deleteIcon, so later calls share that one
 * vector. Every branch first checks the changed flags and skips its group when Compose allows it.
 */
package app.history;

import app.path.PathBuilder;

import app.ui.ScreenUtilsKt;

import graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import icons.ImageComposables;

public final class HistoryActions implements Function2<Object, Object, Object>
{
    public static final HistoryActions BACK_BUTTON;
    public static final HistoryActions DELETE_BUTTON;
    public static final HistoryActions DETAIL_CONTENT;
    /**
     * 0 and 1 select the title and the back arrow. DELETE_BUTTON uses 2, but any value other than
     * 0 or 1 draws the trash icon.
     */
    public final int kind;

    public HistoryActions(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags)
    {
        switch (this.kind)
        {
            case 0:
            {
                Composer composer = (Composer) composerObj;
                // changedFlags carries the changed bits, where the low two bits describe the composer
                // argument.
                int bitmask = ((Number) changedFlags).intValue();

                // (changed & 3) == 2: no argument changed, so the group may be skipped
                if ((bitmask & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    String textLabel = "历史记录详情";
                    TextKt.Text(textLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) composerObj;
                int bitmask = ((Number) changedFlags).intValue();

                // Same skip rule as kind 0. For example, a changed value of 2 while skipping ends
                // the group without drawing, while 0 or 3 redraws.
                if ((bitmask & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    ImageVector arrowImageVector = ScreenUtilsKt.getArrowBackIcon();
                    String textLabel = "返回";
                    // 48 and 12 are the changed flags passed through to Icon.
                    int iconFlags = 48;
                    int iconDefaults = 12;
                    IconKt.Icon(arrowImageVector, textLabel, null, 0L, composer, iconFlags, iconDefaults);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerObj;
                int bitmask = ((Number) changedFlags).intValue();

                if ((bitmask & 3) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // the delete icon is built once and cached
                    ImageVector deleteIcon = ImageComposables.deleteIcon;
                    // The vector is created only while the cached field is null; otherwise the
                    // stored one is used directly.
                    if (deleteIcon == null)
                    {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType = VectorKt.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath, the bin body: from (6,19) a curve to (8,21), across to
                        // (16,21), a curve to (18,19), up to y 7, left to x 6 and down 12 back to
                        // (6,19). That gives a box from x 6 to 18 and y 7 to 21 with rounded lower
                        // corners.
                        pathBuilder.moveTo(6.0F, 19.0F);
                        pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.relativeHorizontalTo(8.0F);
                        pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalTo(7.0F);
                        pathBuilder.horizontalTo(6.0F);
                        pathBuilder.relativeVerticalTo(12.0F);
                        pathBuilder.close();
                        // Second subpath, the lid: from (19,4) left to (15.5,4), up to (14.5,3),
                        // left to (9.5,3), down to (8.5,4), left to x 5, down 2, right 14 to
                        // (19,6), then back up to y 4. The result is a bar from x 5 to 19 and y 4
                        // to 6, with a raised tab between x 8.5 and 15.5.
                        pathBuilder.moveTo(19.0F, 4.0F);
                        pathBuilder.relativeHorizontalTo(-3.5F);
                        pathBuilder.relativeLineTo(-1.0F, -1.0F);
                        pathBuilder.relativeHorizontalTo(-5.0F);
                        pathBuilder.relativeLineTo(-1.0F, 1.0F);
                        pathBuilder.horizontalTo(5.0F);
                        pathBuilder.relativeVerticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(14.0F);
                        pathBuilder.verticalTo(4.0F);
                        pathBuilder.close();
                        // Both subpaths go into the builder as a single path with one solid black
                        // brush.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.heap, brush);
                        ImageVector deleteVector = iconBuilder.build();
                        deleteIcon = deleteVector;
                        // Storing the built vector means the path commands above run only when
                        // this branch renders with an empty cache.
                        ImageComposables.deleteIcon = deleteVector;
                    }
                    String deleteContentDesc = "删除";
                    int iconFlags = 48;
                    int iconDefaults = 12;
                    IconKt.Icon(deleteIcon, deleteContentDesc, null, 0L, composer, iconFlags, iconDefaults);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * One instance is created per kind, and HistoryStyles and DeleteStyles wrap these same
     * instances.
     */
    static
    {
        HistoryActions detailContentAction;
        detailContentAction = new HistoryActions(0);
        DETAIL_CONTENT = detailContentAction;

        HistoryActions backButtonAction;
        backButtonAction = new HistoryActions(1);
        BACK_BUTTON = backButtonAction;

        HistoryActions deleteButtonAction;
        deleteButtonAction = new HistoryActions(2);
        DELETE_BUTTON = deleteButtonAction;
    }
}
