package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): Icon. */
public final class IconKt {
    /**
     * tint and modifier are ignored here, while Compose's Icon applies both.
     */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Elements.icon(composer, imageVector, contentDescription);
    }
}
