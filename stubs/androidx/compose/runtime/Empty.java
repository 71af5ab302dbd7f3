// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** The composer's empty-slot marker, Composer.Empty. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
