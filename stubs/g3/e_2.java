package g3;

/** Stand-in for shrunk helpers merged under one name: b sets a Boolean state. */
public final class e_2 {
    @SuppressWarnings("unchecked")
    public static void b(p0.W_2 state, boolean value) {
        state.setValue(value);
    }
}
