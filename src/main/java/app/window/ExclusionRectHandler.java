package app.window;

/**
 * Base handler with no effect, so hosts that need no gesture exclusion can use it as is.
 */
public class ExclusionRectHandler {
    // does nothing by default
    public void updateExclusionRects(MediaTypeUtils mediaTypeUtils, int width, int height) {
    }
}
