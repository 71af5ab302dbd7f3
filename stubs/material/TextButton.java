package material;

/** Stand-in for Material3's Icon under another name (two names for it). */
public final class TextButton {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.icon(composer, imageVector, contentDescription);
    }

    public static void button(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.icon(composer, imageVector, contentDescription);
    }
}
