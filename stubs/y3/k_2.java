package y3;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Stand-in for shrunk functions merged under one name: the ArrowBack icon's getter,
 * ContextCompat.getMainExecutor and a layout's visibleBounds.
 */
public final class k_2 {
    private static ImageVector arrowBack;

    public static ImageVector getArrowBack() {
        if (arrowBack == null) {
            arrowBack = new ImageVector("ArrowBack", Collections.emptyList());
        }
        return arrowBack;
    }

    public static Executor getMainExecutor(android.content.Context context) {
        // Needs API 28, where ContextCompat falls back to a main-thread Handler executor on older
        // releases.
        return context.getMainExecutor();
    }

    /** The part of the layout visible in the window, in the layout's own coordinates. */
    public static androidx.compose.ui.geometry.Rect visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = coordinates.boundsInWindow();
        androidx.compose.ui.geometry.Offset topLeft = coordinates.windowToLocal(new androidx.compose.ui.geometry.Offset(bounds.getLeft(), bounds.getTop()));
        androidx.compose.ui.geometry.Offset bottomRight = coordinates.windowToLocal(new androidx.compose.ui.geometry.Offset(bounds.getRight(), bounds.getBottom()));
        return new androidx.compose.ui.geometry.Rect(topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY());
    }
}
