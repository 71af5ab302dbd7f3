package p0;

/** Stand-in for the MutableState that mutableStateOf makes, under its shrunk name. */
public interface d0_2 extends W_2 {
}
