package androidx.compose.foundation.layout;

/** Stand-in for Compose's Modifier under another name; the object is androidx.compose.ui.ModifierChain. */
public interface FillElement extends androidx.compose.ui.Modifier {

}
