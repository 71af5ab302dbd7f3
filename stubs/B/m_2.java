package B;

/** Stand-in for Compose's applyCompositeKeyHash under a shrunk name; the stand-in's nodes keep no key hash. */
public final class m_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Z0.h_2 setter) {
    }
}
