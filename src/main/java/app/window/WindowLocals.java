package app.window;

import androidx.compose.runtime.ComposablesKt;

/** The popup's composition local: the test tag of the popup (Compose LocalPopupTestTag). */
public final class WindowLocals {
    public static final p0.y_2 local = ComposablesKt.compositionLocalOf(() -> "DEFAULT_TEST_TAG");
}
