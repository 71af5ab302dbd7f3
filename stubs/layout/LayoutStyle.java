package layout;

/**
 * Stand-in for Compose's default EmojiCompat status (a shrunk class picked by tag) under another
 * name: resolved is whether the emoji font has loaded, as a state; resolve() makes that state.
 */
public final class LayoutStyle {
    public androidx.compose.runtime.State<Boolean> resolved;

    /** The tag picks the merged class (21 is this one), which takes no flag. */
    public LayoutStyle(int tag, boolean flag) {
    }

    /** No emoji font loads here, so the state stays false. */
    public androidx.compose.runtime.State<Boolean> resolve() {
        return new androidx.compose.runtime.SnapshotState(Boolean.FALSE, null);
    }
}
