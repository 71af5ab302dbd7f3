package Y;

/** Stand-in for Compose's PaddingValues under another name; the object is androidx.compose.foundation.layout.Scope. */
public interface ButtonPadding extends androidx.compose.foundation.layout.PaddingValues {
}
