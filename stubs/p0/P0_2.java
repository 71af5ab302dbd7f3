package p0;

/** Stand-in for Compose's CompositionLocal under another name; the object is androidx.compose.runtime.CompositionLocal. */
public interface P0_2 {
}
