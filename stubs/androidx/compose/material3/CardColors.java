package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): CardColors; the stand-in draws nothing. */
public final class CardColors {
    static final CardColors INSTANCE = new CardColors();
}
