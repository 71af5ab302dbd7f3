package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's lazyLayoutSemantics under a shrunk name; the stand-in's tree has no semantics, so the modifier is kept as it is. */
public final class c_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> itemProvider,
                                                 Z.d_2 state, androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
