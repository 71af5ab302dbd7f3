package graphics;

/** Stand-in for Compose's Brush under another name. */
public abstract class Brush {
}
