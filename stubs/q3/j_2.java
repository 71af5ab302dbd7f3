package q3;

/**
 * Stand-in for OkHttp's Headers under its shrunk name, built from names and values in turn. The
 * real Headers can't be built from that array, so this holds the real one made from the pairs.
 */
public final class j_2 {
    public final okhttp3.Headers headers;

    public j_2(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
