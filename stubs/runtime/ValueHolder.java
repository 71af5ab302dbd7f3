package runtime;

/** Stand-in for Compose's State under another name; a read-only value need not accept writes. */
public interface ValueHolder extends MutableState {
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
