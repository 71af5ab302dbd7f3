package D;

/** Stand-in for the Compose runtime's Applier under its shrunk name: m() is the current node. */
public interface d_2 {
    Object m();
}
