package vector;

/** Stand-in for Compose's ImageVector under another name; the object is androidx.compose.ui.graphics.vector.ImageVector. */
public interface ImageVector {
}
