package layout;

import androidx.compose.foundation.layout.ArrangementImpl;

/** Stand-in for Compose's Arrangement under another name. */
public final class Arrangement {
    public static final ArrangementImpl Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final ArrangementImpl Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final ArrangementImpl top = Top;
    public static final ArrangementImpl start = Start;
}
