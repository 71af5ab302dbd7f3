package p0;

/** Stand-in for the State that derivedStateOf makes, under its shrunk name. */
public interface D_2 extends O0_2 {
}
