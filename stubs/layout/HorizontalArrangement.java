package layout;

/** Stand-in for a Compose Arrangement under another name; the object is androidx.compose.foundation.layout.ArrangementImpl. */
public interface HorizontalArrangement {
}
