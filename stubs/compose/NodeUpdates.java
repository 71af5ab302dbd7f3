package compose;

/** Stand-in for Compose's applyCompositeKeyHash under another name; the stand-in's nodes keep no key hash. */
public final class NodeUpdates {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
    }
}
