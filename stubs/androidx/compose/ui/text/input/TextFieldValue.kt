// Part of the UI toolkit stand-in (Compose ui text input): a text field's text and selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Unlike Compose, which clamps the selection into the text's bounds, this stub keeps the selection
 * as given.
 */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(annotatedString.length, annotatedString.length)) {
    constructor(text: String, selection: TextRange = TextRange(text.length, text.length)) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text
}
