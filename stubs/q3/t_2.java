package q3;

/** Stand-in for OkHttp's RequestBody under its shrunk name, over the real one. */
public final class t_2 {
    public final okhttp3.RequestBody body;

    t_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
