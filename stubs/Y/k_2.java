package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementImpl;

/** Stand-in for Compose's Arrangement under its shrunk name: its Top and Center arrangements. */
public final class k_2 {
    public static final ArrangementImpl Top = Arrangement.INSTANCE.getTop();
    public static final ArrangementImpl Center = Arrangement.INSTANCE.getCenter();
}
