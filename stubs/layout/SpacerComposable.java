package layout;

/** Stand-in for Compose's Spacer under another name: empty space, nothing to show. */
public final class SpacerComposable {
    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer) {
    }
}
