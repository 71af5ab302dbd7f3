package geometry;

/** Stand-in for Compose's Offset functions under another name: x and y as two floats packed in a long. */
public final class OffsetUtils {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
