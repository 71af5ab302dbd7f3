package g3;

/**
 * Stand-in for shrunk helpers merged under one name: MutableState.setValue for a Boolean state,
 * CameraX's Logger (w, d, e, e with the cause) and scrollingContainer.
 */
public final class e_2 {
    @SuppressWarnings("unchecked")
    public static void setValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** A scrollable container; the stand-in shows every item, so nothing scrolls and the modifier is kept as it is. */
    public static androidx.compose.ui.Modifier scrollingContainer(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                                                  androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
                                                                  androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Object interactionSource) {
        return modifier;
    }
}
