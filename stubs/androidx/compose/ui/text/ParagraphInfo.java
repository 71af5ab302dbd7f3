package androidx.compose.ui.text;

/** Stand-in for Compose's ParagraphInfo under its real name: one paragraph of a multi-paragraph text. */
public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose's Paragraph: it paints itself and knows its height. */
    public interface Paragraph {
        void paint(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shadow shadow,
                   androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle);

        float getHeight();
    }
}
