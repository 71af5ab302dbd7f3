/*
 * Base hook for popup gesture exclusion; this version leaves the exclusion rects untouched.
 */
package app.window;

import androidx.compose.ui.window.PopupLayout;

public class ExclusionRectHandler {
    // does nothing by default
    public void updateExclusionRects(PopupLayout popupLayout, int width, int height) {
    }
}
