package p0;

/** Stand-in for Compose's MutableState under its shrunk name; one type with runtime.MutableState. */
public interface W_2 extends MutableState, O0_2 {
}
