package androidx.compose.ui.text;

/** Stand-in for Compose's MultiParagraph under its real name: its paragraphs, top to bottom. */
public final class MultiParagraph {
    public final java.util.ArrayList<ParagraphInfo> paragraphs;

    public MultiParagraph(java.util.ArrayList<ParagraphInfo> paragraphs) {
        this.paragraphs = paragraphs;
    }
}
