package unitmath;

/** Stand-in for Compose's TextUnit.value under another name. */
public final class TextUnitValues {
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
