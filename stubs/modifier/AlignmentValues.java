package modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/** Stand-in for Alignment's companion under another name. */
public final class AlignmentValues {
    public static final AlignmentImpl centerVertically = Alignment.Companion.getCenterVertically();
    public static final AlignmentImpl start = Alignment.Companion.getStart();
}
