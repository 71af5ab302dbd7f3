package O0;

/** Stand-in for Compose's ImageVector under its shrunk name. */
public interface e_2 {
}
