package app.render;

import core.CoreTypes;

import fonts.FontFamily;

import defaults.CoreDefaults;

import loading.FontLoader;

public abstract class FontDefaults {
    public static final FontFamily fontFamily;

    static {
        // The loader is read but not used; only the default family is kept.
        FontLoader fontLoader = CoreTypes.fontLoader;
        fontFamily = CoreDefaults.fontFamily;
    }
}
