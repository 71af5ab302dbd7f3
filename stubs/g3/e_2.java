package g3;

/**
 * Stand-in for shrunk helpers merged under one name: b sets a Boolean state; P, t, u, v CameraX's
 * Logger (w, d, e, e with the cause); F scrollingContainer.
 */
public final class e_2 {
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void P(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void t(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void u(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void v(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** A scrollable container; the stand-in shows every item, so nothing scrolls and the modifier is kept as it is. */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                                 androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
                                                 androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Object interactionSource) {
        return modifier;
    }
}
