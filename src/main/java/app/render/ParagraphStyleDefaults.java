/*
 * Builds one shared LayoutStyle at class initialization. Its resolved value is computed only if
 * EmojiCompat was already configured by then, and is null otherwise.
 */
package app.render;

import androidx.emoji2.text.EmojiCompat;

import layout.LayoutStyle;

public final class ParagraphStyleDefaults {
    public static final LayoutStyle defaultStyle;

    static {
        LayoutStyle layoutStyle = new LayoutStyle(21, false);
        layoutStyle.resolved = EmojiCompat.isConfigured() ? layoutStyle.resolve() : null;
        defaultStyle = layoutStyle;
    }
}
