package app.window;

/**
 * Computes the popup's packed position from its content size, two packed long values and the
 * layout direction.
 */
public interface PopupPositionProvider {
    public long calculatePosition(u1.i popupContentSize, long windowSize, u1.k_2 layoutDirection, long popupMargin);
}
