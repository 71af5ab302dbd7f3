package z0;

/** Stand-in for Compose's SnapshotStateList under its shrunk name. */
public interface p_2<T> extends java.util.List<T> {
}
