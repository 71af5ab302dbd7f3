package androidx.compose.ui.viewinterop;

import androidx.compose.material3.Elements;

/** Stand-in for Compose's AndroidView under a shrunk name: the view is made once and updated each composition. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        // Unlike Compose, this stub ignores composer, changed and defaults.
        AndroidViewKt.AndroidView(factory, (androidx.compose.ui.Modifier) modifier, update);
    }
}
