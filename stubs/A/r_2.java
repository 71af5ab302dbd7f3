package A;

/** Stand-in for the Compose runtime's RememberManager under its shrunk name (type only). */
public interface r_2 {
}
