package m0;

/** Stand-in for Material3's Icon under its shrunk name. */
public final class b0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Elements.icon(composer, imageVector, contentDescription);
    }
}
