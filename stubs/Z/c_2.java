package Z;

/** Stand-in for Compose's LazyItemScopeImpl under its shrunk name: a and b hold the item's maximum sizes. */
public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public androidx.compose.runtime.MutableIntState a;
    public androidx.compose.runtime.MutableIntState b;
}
