package platform;

/** Stand-in for emoji2's EmojiCompat.isConfigured under another name: whether an EmojiCompat was set up. */
public final class PlatformCheck {
    /** The configured EmojiCompat; the app sets up none. */
    public static Object instance;

    public static boolean isSupported() {
        return instance != null;
    }
}
