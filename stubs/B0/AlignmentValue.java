package B0;

/** Stand-in for a Compose Alignment under another name; the object is androidx.compose.ui.AlignmentImpl. */
public interface AlignmentValue {
}
