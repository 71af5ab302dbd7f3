package z;

import androidx.compose.material3.Elements;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;

/**
 * Stand-in for shrunk functions merged under one name: e LazyColumn (every item is composed), r
 * the KeyboardArrowRight icon, o HandlerCompat.createAsync.
 */
public final class c_2 {
    private static ImageVector arrowRight;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
                         boolean userScrollEnabled, X2.c_2 content, Object composer, int changed) {
        ComposerImpl c = Elements.composer(composer);
        UiNode list = c.startElement("list");
        list.modifier = modifier;
        Z.h_2 scope = new Z.h_2();
        content.k(scope);
        Z.c_2 itemScope = new Z.c_2();
        for (int i = 0; i < scope.a.intervals.size(); i++) {
            Object[] interval = scope.a.intervals.get(i);
            g0.t_2 items = (g0.t_2) interval[1];
            for (int index = 0; index < (Integer) interval[0]; index++) {
                c.startGroup("item" + i + "." + index);
                if (scope.a.isSingle(i)) {
                    items.item.invoke(itemScope, c, 0);
                } else {
                    items.item.invoke(itemScope, index, c, 0);
                }
                c.endGroup();
            }
        }
        c.endElement();
    }

    public static ImageVector r() {
        if (arrowRight == null) {
            arrowRight = new ImageVector("KeyboardArrowRight", Collections.emptyList());
        }
        return arrowRight;
    }

    public static android.os.Handler o(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
