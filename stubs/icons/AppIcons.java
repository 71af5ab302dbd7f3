package icons;

/** Stand-in for the ArrowBack icon getter under another name. */
public final class AppIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector backArrow() {
        return y3.k_2.getArrowBack();
    }
}
