package drawstyle;

/** Stand-in for Compose's DrawStyle under another name. */
public abstract class DrawStyle {
}
