package app.path;

/** Shrunk outlined helpers: hash steps, string building and the composer's key-hash update. */
public final class HashUtils {
    /** One step of a data class hash: (value + accumulated) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        // For example, value 5, accumulated 7 and multiplier 31 give 372. Overflow wraps without
        // error.
        return (value + accumulated) * multiplier;
    }

    /** The builder with the number and the closing character appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class hash over a boolean field. */
    public static int combine(int accumulated, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so accumulated 0 with multiplier
        // 31 and true gives 38161.
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** The composer's compositeKeyHash update; the stand-in composer's nodes keep no key hash. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
    }

    /**
     * This does nothing, like updateCompositeKeyHash.
     */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
    }

    /**
     * This does nothing either.
     */
    public static void updateIfNeeded(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
    }
}
