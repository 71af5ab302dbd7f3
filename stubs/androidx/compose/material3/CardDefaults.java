package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): CardDefaults; the stand-in draws nothing. */
public final class CardDefaults {
    public static CardColors cardColors(long containerColor, Object composer) {
        return CardColors.INSTANCE;
    }

    public static CardElevation cardElevation(int defaults, float elevation) {
        return CardElevation.INSTANCE;
    }
}
