package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): Card. */
public final class CardKt {
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Elements.container(composer, "card", modifier, content, true);
    }
}
