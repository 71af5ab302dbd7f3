package m0;

import androidx.compose.material3.Elements;
import androidx.compose.runtime.UiNode;

/** Stand-in for Material3's NavigationBar (a) and NavigationBarItem (b, always enabled) under a shrunk name. */
public final class A0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float elevation, Object windowInsets, Object content,
                         Object composer, int changed) {
        Elements.container(composer, "bottombar", modifier, content, true);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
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
