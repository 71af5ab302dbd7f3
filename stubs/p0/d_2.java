package p0;

/**
 * Stand-in for shrunk Compose runtime functions merged under one name: Q Updater.set, T
 * updateChangedFlags, J mutableStateOf, C derivedStateOf, w composeRuntimeError.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static void Q(Z0.h_2 setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.NodeSetter.set(setter, value, composer);
    }

    public static int T(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.MutableState J(Object value, Object policy) {
        return new androidx.compose.runtime.SnapshotState(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    public static androidx.compose.runtime.State C(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotState.derived(calculation);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
