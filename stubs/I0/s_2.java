package I0;

/** Stand-in for Compose's Brush under its shrunk name. */
public abstract class s_2 {
}
