package p0;

/** Stand-in for Compose's MutableState under another name; one type with runtime.MutableState. */
public interface MutableState extends runtime.MutableState {
}
