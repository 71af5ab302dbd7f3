package sizes;

/** Stand-in for Compose's TextUnit.value under another name. */
public final class TextUnits {
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
