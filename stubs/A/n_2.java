package A;

/** Stand-in for OkHttp's Request under a shrunk name, over the real one. */
public final class n_2 {
    public final okhttp3.Request request;

    n_2(okhttp3.Request request) {
        this.request = request;
    }
}
