package runtime;

import androidx.compose.runtime.DerivedState;

/** Stand-in for Compose runtime helpers under another name: Updater.set, updateChangedFlags and derivedStateOf. */
public final class ComposerUtils {
    public static void set(Object setter, Object value, Composer composer) {
        androidx.compose.runtime.NodeSetter.set(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return androidx.compose.runtime.SnapshotState.derived(calculation);
    }
}
