package Y;

/** Stand-in for Compose's Spacer under another name: empty space, nothing to show. */
public final class c_2 {
    /**
     * Empty here; Compose's Spacer lays out a node sized by the modifier.
     */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) {
    }
}
