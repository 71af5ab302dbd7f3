package app.window;

import androidx.compose.runtime.ComposablesKt;

/** The popup's composition local: the test tag of the popup (Compose LocalPopupTestTag). */
public final class WindowLocals {
    /**
     * This lambda gives the default when no provider is set above.
     */
    public static final androidx.compose.runtime.CompositionLocal local = ComposablesKt.compositionLocalOf(() -> "DEFAULT_TEST_TAG");
}
