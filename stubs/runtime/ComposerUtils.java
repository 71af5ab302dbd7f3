package runtime;


/** Stand-in for Compose runtime helpers under another name: Updater.set, updateChangedFlags and derivedStateOf. */
public final class ComposerUtils {
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.NodeSetter.set(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return androidx.compose.runtime.SnapshotState.derived(calculation);
    }
}
