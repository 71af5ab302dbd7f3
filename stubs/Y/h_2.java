package Y;

/** Stand-in for Arrangement.spacedBy under its shrunk name. */
public interface h_2 {
}
