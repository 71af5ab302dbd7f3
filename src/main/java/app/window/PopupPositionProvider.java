/*
 * Single-method contract that computes a popup position, returned as a long, from bounds, sizes
 * and layout direction.
 */
package app.window;

public interface PopupPositionProvider {
    public long calculatePosition(androidx.compose.ui.unit.IntRect popupContentSize, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupMargin);
}
