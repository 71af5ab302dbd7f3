// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** The composer's empty-slot marker, one object under the names the code compares with. */
public final class Empty implements p0.Q_2, p0.ColorFactory {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
