package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): CardElevation; the stand-in draws nothing. */
public final class CardElevation {
    static final CardElevation INSTANCE = new CardElevation();
}
