package i0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its shrunk name: the field's value, its
 * state (the laid-out text, null until it is laid out) and where a selection handle is.
 */
public class M_2 {
    public TextLayout state;
    private TextFieldValue value;

    public M_2(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public Offset getHandlePosition(boolean isStartHandle) {
        return state.positionOf(isStartHandle ? value.getSelection().getStart() : value.getSelection().getEnd());
    }

    /** Moves one end of the selection to the character at the position a handle was dragged to. */
    public void dragHandle(boolean isStartHandle, Offset position) {
        int offset = state.offsetAt(position);
        TextRange selection = value.getSelection();
        value = new TextFieldValue(value.getAnnotatedString(),
                isStartHandle ? new TextRange(offset, selection.getEnd()) : new TextRange(selection.getStart(), offset));
    }

    /** The field's laid-out text: where it is, where a character offset is drawn, and which offset is at a position. */
    public interface TextLayout {
        LayoutCoordinates getLayoutCoordinates();

        Offset positionOf(int offset);

        int offsetAt(Offset position);
    }
}
