package core;

/** Stand-in for Compose's shared platform font loader under another name. */
public final class CoreTypes {
    public static final androidx.compose.ui.text.font.PlatformFontLoader fontLoader = new androidx.compose.ui.text.font.PlatformFontLoader();
}
