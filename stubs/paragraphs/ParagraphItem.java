package paragraphs;

/** Stand-in for Compose's ParagraphInfo under another name: one paragraph of a multi-paragraph text. */
public final class ParagraphItem {
    public final Paragraph paragraph;

    public ParagraphItem(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose's Paragraph: it paints itself and knows its height. */
    public interface Paragraph {
        void paint(graphics.EmptyList canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
                   textstyle.TextDecorationValue decoration, drawstyle.DrawStyle drawStyle);

        float getHeight();
    }
}
