package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompat under its real name: isConfigured is whether an EmojiCompat was set up. */
public final class EmojiCompat {
    /** The configured EmojiCompat; the app sets up none. */
    public static Object instance;

    public static boolean isConfigured() {
        return instance != null;
    }
}
