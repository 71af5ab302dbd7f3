/*
 * Overrides the no-op handler so system gestures are excluded across the popup's whole area, from
 * its origin to width by height.
 */
package app.window;

import androidx.compose.ui.window.PopupLayout;
import android.graphics.Rect;

public final class ExclusionRectUpdater extends ExclusionRectHandler {
    @Override
    public final void updateExclusionRects(PopupLayout popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
