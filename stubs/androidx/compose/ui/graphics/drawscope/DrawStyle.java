package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's DrawStyle under its real name. */
public abstract class DrawStyle {
}
