package P2;

/** Stand-in for kotlin.coroutines.Continuation under another name; one type with P2.d_2. */
public interface Continuation extends d_2 {
}
