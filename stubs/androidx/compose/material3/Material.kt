// Part of the UI toolkit stand-in (Compose Material 3): the Kotlin face of the elements.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Scope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private val composer get() = ComposerImpl.current()

/** MaterialTheme: the one colour scheme and typography (Java reads them with the composer). */
object MaterialTheme {
    // Always the one fixed theme object, whereas Compose's MaterialTheme.colorScheme reads the
    // current LocalColorScheme.
    val colorScheme: ColorScheme = Theme.INSTANCE

    fun getColorScheme(composer: Any?): ColorScheme = Theme.INSTANCE

    fun getTypography(composer: Any?): Typography = Theme.INSTANCE
}

fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    Elements.text(composer, text).modifier = modifier
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Elements.icon(composer, imageVector, contentDescription)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Elements.button(composer, "button", onClick, enabled, { Scope.content() }, false).modifier = modifier
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    Elements.button(composer, "iconbutton", onClick, enabled, content, false).modifier = modifier
}

/**
 * Modifier and color are ignored here, while Compose's indicator applies both.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color? = null) {
    Elements.progress(composer)
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
) {
    Elements.field(composer, value, onValueChange, label, enabled)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Elements.toggle(composer, "checkbox", checked, onCheckedChange, enabled)
}

fun Snackbar(modifier: Modifier = Modifier, action: (() -> Unit)? = null, content: () -> Unit) {
    val c = composer
    val node = c.startElement("snackbar")
    node.modifier = modifier
    content()
    action?.invoke()
    c.endElement()
}

/** A screen with bars around its content, which gets the bars' padding. */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    containerColor: Color? = null,
    content: (PaddingValues) -> Unit,
) {
    val c = composer
    c.startElement("scaffold").modifier = modifier
    topBar()
    Elements.container(c, "content", null, { content(Scope) }, false)
    bottomBar()
    c.endElement()
}
