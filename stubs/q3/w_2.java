package q3;

/** Stand-in for OkHttp's Response under its shrunk name: K the code, d() isSuccessful, N the body. */
public final class w_2 {
    public final int K;
    public final y_2 N;
    private final okhttp3.Response response;

    public w_2(okhttp3.Response response) {
        this.response = response;
        this.K = response.code();
        this.N = response.body() != null ? new y_2(response.body()) : null;
    }

    public boolean d() {
        return response.isSuccessful();
    }
}
