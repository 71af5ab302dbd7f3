package runtime;

/** Stand-in for Compose's MutableState under another name; the object is androidx.compose.runtime.SnapshotState. */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
