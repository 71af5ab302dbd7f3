package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/** Stand-in for Alignment's companion under another name. */
public final class Alignments {
    public static final AlignmentImpl CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final AlignmentImpl Start = Alignment.Companion.getStart();
    public static final AlignmentImpl Top = Alignment.Companion.getTop();
}
