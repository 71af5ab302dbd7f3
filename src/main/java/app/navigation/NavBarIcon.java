/*
 * Draws a bottom-bar tab icon chosen by kind. Each built ImageVector is cached in a static array
 * shared by every instance, and its name comes from the matching entry of the names table.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom bar tab's icon by kind: 0 camera, 1 history, 2 settings; each icon is built once. */
public final class NavBarIcon implements Function2<Object, Object, Object> {
    private static final ImageVector[] icons = new ImageVector[3];
    private static final String[] names = {"Filled.PhotoCamera", "Filled.History", "Filled.Settings"};
    public final int kind;

    public NavBarIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The icon is built on first use and reused afterwards. A kind outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        if (icons[kind] == null) {
            icons[kind] = new ImageVector.Builder(names[kind], false).build();
        }
        androidx.compose.material3.IconKt.Icon(icons[kind], null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
