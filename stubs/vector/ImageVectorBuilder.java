package vector;

/** Stand-in for ImageVector.Builder under another name; addPath takes the path's commands and fill. */
public final class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
