package B0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/** Stand-in for Alignment's companion under its shrunk name: H TopStart, Q CenterVertically, S Start, T CenterHorizontally. */
public final class b_2 {
    public static final AlignmentImpl H = Alignment.Companion.getTopStart();
    public static final AlignmentImpl Q = Alignment.Companion.getCenterVertically();
    public static final AlignmentImpl S = Alignment.Companion.getStart();
    public static final AlignmentImpl T = Alignment.Companion.getCenterHorizontally();
}
