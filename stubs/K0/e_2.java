package K0;

/** Stand-in for Compose's DrawStyle under its shrunk name. */
public abstract class e_2 {
}
