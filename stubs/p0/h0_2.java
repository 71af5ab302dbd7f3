package p0;

/** Stand-in for Compose's CompositionLocalMap under its shrunk name. */
public interface h0_2 {
}
