package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size under its real name: width and height as two floats packed in a long. */
public class Size {
    /** Size.Unspecified. */
    public static final long Unspecified = 9205357640488583168L;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: a width or height of zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
