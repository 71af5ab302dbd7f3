// Part of the UI toolkit stand-in (Compose Material 3): what each element records in the tree.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Scope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Material elements, recorded in the composer's tree with what a user sees and can do. The
 * Material functions under their many names all come here. A slot's content is a composable
 * lambda: without a receiver it is called with (composer, changed), with one with (scope,
 * composer, changed); Kotlin content is a plain function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Elements {
    private Elements() {
    }

    public static ComposerImpl composer(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.current();
    }

    /** Composes a slot: a composable lambda with or without a receiver, or a Kotlin function. */
    public static void slot(Object content, ComposerImpl composer, boolean withScope) {
        if (content == null) {
            return;
        }
        if (content instanceof x0.a_2) {
            if (withScope) {
                ((Function3) content).invoke(Scope.INSTANCE, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(Scope.INSTANCE);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(Scope.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** An element holding other elements, named by kind, with slot contents as its children. */
    public static UiNode container(Object composer, String kind, Object modifier, Object content, boolean withScope) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement(kind);
        node.modifier = modifier;
        slot(content, c, withScope);
        c.endElement();
        return node;
    }

    public static UiNode text(Object composer, String text) {
        return composer(composer).leaf("text", text);
    }

    /** A button of any kind: its label is the text of its content. */
    public static UiNode button(Object composer, String kind, Object onClick, boolean enabled, Object content, boolean withScope) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement(kind);
        node.action = onClick;
        node.enabled = enabled;
        slot(content, c, withScope);
        c.endElement();
        return node;
    }

    public static UiNode icon(Object composer, Object vector, String description) {
        String name = description != null ? description : vector instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? ((androidx.compose.ui.graphics.vector.ImageVector) vector).getName() : null;
        return composer(composer).leaf("icon", name);
    }

    public static UiNode image(Object composer, String description) {
        return composer(composer).leaf("image", description);
    }

    public static UiNode progress(Object composer) {
        return composer(composer).leaf("progress", null);
    }

    /** A switch or checkbox: its label is the text around it; a tap asks for the other state. */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, boolean enabled) {
        UiNode node = composer(composer).leaf(kind, null);
        node.checked = checked;
        node.action = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        return node;
    }

    /** An editable text field: value in text, its label in the child, typing goes to the action. */
    public static UiNode field(Object composer, String value, Object onValueChange, Object label, boolean enabled) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement("field");
        node.action = onValueChange;
        node.enabled = enabled;
        slot(label, c, false);
        c.endElement();
        node.text = value;
        return node;
    }

    /** A dialog: title, text, then its buttons. */
    public static UiNode dialog(Object composer, Object onDismiss, Object confirmButton, Object dismissButton, Object title, Object text) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement("dialog");
        node.action = onDismiss;
        slot(title, c, false);
        slot(text, c, false);
        slot(confirmButton, c, false);
        slot(dismissButton, c, false);
        c.endElement();
        return node;
    }

    /** A list item: its slots in reading order; clickable when its modifier says so. */
    public static UiNode listItem(Object composer, Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement("item");
        node.modifier = modifier;
        slot(leading, c, false);
        slot(overline, c, false);
        slot(headline, c, false);
        slot(supporting, c, false);
        slot(trailing, c, false);
        c.endElement();
        return node;
    }

    public static UiNode topBar(Object composer, Object title, Object navigationIcon, Object actions) {
        ComposerImpl c = composer(composer);
        UiNode node = c.startElement("topbar");
        slot(navigationIcon, c, false);
        slot(title, c, false);
        slot(actions, c, true);
        c.endElement();
        return node;
    }
}
