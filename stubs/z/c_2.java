package z;

import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;

/**
 * Stand-in for shrunk functions merged under one name: LazyColumn (the app's VerticalLazyList,
 * with LazyColumn's defaults for what is null), the KeyboardArrowRight icon's getter and
 * HandlerCompat.createAsync.
 */
public final class c_2 {
    private static ImageVector arrowRight;

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
                                  boolean userScrollEnabled, kotlin.jvm.functions.Function1<Object, Object> content, Object composer, int changed) {
        // reverse, composer and changed are ignored, so the list never lays out reversed, unlike
        // LazyColumn with reverseLayout true.
        app.ui.ScreenUtils.VerticalLazyList(
                modifier != null ? (Modifier) modifier : Modifier.Companion,
                state != null ? (LazyListState) state : LazyListKt.rememberLazyListState(),
                contentPadding != null ? (PaddingValues) contentPadding : LayoutKt.PaddingValues(0f),
                ScrollableDefaults.INSTANCE.flingBehavior(),
                userScrollEnabled,
                alignment != null ? (Alignment.Horizontal) alignment : Alignment.Companion.getStart(),
                arrangement != null ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop(),
                scope -> {
                    content.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static ImageVector getKeyboardArrowRight() {
        if (arrowRight == null) {
            arrowRight = new ImageVector("KeyboardArrowRight", Collections.emptyList());
        }
        return arrowRight;
    }

    public static android.os.Handler createAsync(android.os.Looper looper) {
        // Needs API 28, where HandlerCompat still works on older releases.
        return android.os.Handler.createAsync(looper);
    }
}
