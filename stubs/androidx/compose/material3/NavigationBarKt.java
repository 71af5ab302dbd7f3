/*
 * NavigationBarItem ignores enabled, modifier and alwaysShowLabel, all of which Compose's
 * NavigationBarItem honours.
 */
package androidx.compose.material3;

import androidx.compose.runtime.UiNode;

/** Part of the UI toolkit stand-in (Compose Material 3): NavigationBar and NavigationBarItem (always enabled). */
public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float elevation, Object windowInsets, Object content,
                         Object composer, int changed) {
        Elements.container(composer, "bottombar", modifier, content, true);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = Elements.composer(composer);
        UiNode tab = c.startElement("tab");
        tab.action = onClick;
        tab.checked = selected;
        Elements.slot(icon, c, false);
        Elements.slot(label, c, false);
        c.endElement();
    }
}
