package U;

/** Stand-in for Compose's ScrollState under its shrunk name. */
public interface x0_2 {
}
