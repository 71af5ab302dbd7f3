package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection under its real name. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
