package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): CircularProgressIndicator. */
public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Elements.progress(composer);
    }
}
