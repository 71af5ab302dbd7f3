package q3;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttpClient under its shrunk name: the real client, built with the builder's timeouts. */
public final class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(new okhttp3.OkHttpClient.Builder().connectTimeout(builder.r, TimeUnit.MILLISECONDS).readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
