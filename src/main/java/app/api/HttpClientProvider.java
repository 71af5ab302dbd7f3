package app.api;

import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements X2.a_2 {
    public final int kind;

    public HttpClientProvider(int kind) {
        this.kind = kind;
    }

    public static q3.r_2 getApiClient() {
        return (q3.r_2) new HttpClientProvider(0).b();
    }

    /**
     * Any kind other than 0 returns L2.n_2.a, so only kind 0 yields a usable client.
     */
    @Override
    public final Object b() {
        // Kind 0 builds the API HTTP client with 30 second timeouts; other kinds return Unit
        switch (kind) {
            case 0: {
                q3.q_2 builder = new q3.q_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Y2.i.f("unit", unit);
                // The same 30 second value is set on two timeouts; changing one leaves the other
                // at 30.
                builder.r = r3.b_2.b(30L);
                Y2.i.f("unit", unit);
                builder.s = r3.b_2.b(30L);
                return new q3.r_2(builder);
            }
            default:
                return L2.n_2.a;
        }
    }
}
