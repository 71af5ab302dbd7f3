package paragraphs;

/** Stand-in for Compose's MultiParagraph under another name: its paragraphs, top to bottom. */
public final class ParagraphList {
    public final java.util.ArrayList<ParagraphItem> paragraphs;

    public ParagraphList(java.util.ArrayList<ParagraphItem> paragraphs) {
        this.paragraphs = paragraphs;
    }
}
