package snapshots;

/** Stand-in for Compose's SnapshotStateList under another name; the object is androidx.compose.runtime.snapshots.SnapshotStateList. */
public interface HistoryItemList<T> extends java.util.List<T> {
}
