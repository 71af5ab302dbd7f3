package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): ButtonElevation. */
public final class ButtonElevation {
    public static final ButtonElevation INSTANCE = new ButtonElevation();
}
