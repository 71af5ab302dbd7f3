package Y;

/** Stand-in for a Compose Arrangement under another name; the object is androidx.compose.foundation.layout.ArrangementImpl. */
public interface d_2 {
}
