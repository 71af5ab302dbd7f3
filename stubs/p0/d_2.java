package p0;

/**
 * Stand-in for shrunk Compose runtime functions merged under one name: Updater.set,
 * updateChangedFlags, mutableStateOf, derivedStateOf and composeRuntimeError.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static void set(Z0.h_2 setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.NodeSetter.set(setter, value, composer);
    }

    // Compose's updateChangedFlags rewrites the flag bits; this stub returns them unchanged.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return new androidx.compose.runtime.SnapshotState(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotState.derived(calculation);
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
