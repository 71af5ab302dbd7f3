package p0;

/** Stand-in for the shrunk Composer.Empty type, merged with the structural equality policy M. */
public interface Q_2 {
    Object M = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
