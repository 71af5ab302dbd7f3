package androidx.compose.runtime;

/** Stand-in for the Compose runtime's Applier under its real name: getCurrent() is the current node. */
public interface Applier {
    /**
     * Compose's Applier also edits the tree (down, up, insert, remove); this has only current.
     */
    Object getCurrent();
}
