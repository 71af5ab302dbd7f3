package m0;

/** Stand-in for Material3's CircularProgressIndicator under its shrunk name. */
public final class P0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.progress(composer);
    }
}
