package Z;

/** Stand-in for Compose's LazyListBeyondBoundsState under its shrunk name: the list's state as beyond-bounds layout reads it. */
public final class e_2 {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public e_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }
}
