package material;

/** Stand-in for Material3's Icon under another name. */
public final class IconComposable {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.icon(composer, imageVector, contentDescription);
    }
}
