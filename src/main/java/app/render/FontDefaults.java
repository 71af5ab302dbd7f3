/*
 * Exposes the platform default FontFamily as a static constant, set once on first class
 * initialization.
 */
package app.render;

import core.CoreTypes;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.PlatformFontLoader;

public abstract class FontDefaults {
    public static final FontFamily fontFamily;

    static {
        PlatformFontLoader fontLoader = CoreTypes.fontLoader;
        fontFamily = FontFamily.Default;
    }
}
