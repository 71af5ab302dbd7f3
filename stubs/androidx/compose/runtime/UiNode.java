// Part of the UI toolkit stand-in (Compose): the tree of what a user sees and can do on the screen.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the screen: a text, a control with its action and state, a picture, a dialog,
 * or a container of other elements. The stand-in draws nothing; this tree is what the console
 * prints and what taps and typing act on.
 */
public final class UiNode {
    public String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public Object action;
    public Object modifier;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The words inside this element, its own text first. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
        }
        for (UiNode child : node.children) {
            if (!child.kind.equals("dialog")) {
                collect(child, out);
            }
        }
    }
}
