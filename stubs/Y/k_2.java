package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementImpl;

/** Stand-in for Compose's Arrangement under its shrunk name: c Top, e Center. */
public final class k_2 {
    public static final ArrangementImpl c = Arrangement.INSTANCE.getTop();
    public static final ArrangementImpl e = Arrangement.INSTANCE.getCenter();
}
