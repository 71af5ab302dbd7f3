package u3;

import java.io.IOException;

/** Stand-in for OkHttp's RealCall under its shrunk name: c() executes the real call. */
public final class h_2 {
    private final okhttp3.Call call;

    public h_2(q3.r_2 client, A.n_2 request) {
        call = client.newCall(request.request);
    }

    public q3.w_2 c() throws IOException {
        return new q3.w_2(call.execute());
    }
}
