package Z;

/** Stand-in for Compose's LazyListSemanticState under its shrunk name: the list's state as its semantics read it. */
public final class d_2 {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public d_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }
}
