package y3;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Stand-in for shrunk functions merged under one name: v the ArrowBack icon, x
 * ContextCompat.getMainExecutor, J a layout's visible bounds.
 */
public final class k_2 {
    private static ImageVector arrowBack;

    public static ImageVector v() {
        if (arrowBack == null) {
            arrowBack = new ImageVector("ArrowBack", Collections.emptyList());
        }
        return arrowBack;
    }

    public static Executor x(android.content.Context context) {
        return context.getMainExecutor();
    }
}
