package androidx.compose.ui.text.font;

/** Stand-in for Compose's platform font loader under its real name (type only). */
public final class PlatformFontLoader {
}
