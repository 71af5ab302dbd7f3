package runtime;

/** Stand-in for Compose's MutableIntState under another name: remaining() is its value. */
public interface Countdown {
    int remaining();
}
