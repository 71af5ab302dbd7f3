package app.api;

import kotlin.Unit;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public HttpClientProvider(int kind) {
        this.kind = kind;
    }

    public static OkHttpClient getApiClient() {
        return (OkHttpClient) new HttpClientProvider(0).invoke();
    }

    /**
     * Any kind other than 0 returns Unit.INSTANCE, so only kind 0 yields a usable client.
     */
    @Override
    public final Object invoke() {
        // Kind 0 builds the API HTTP client with 30 second timeouts; other kinds return Unit
        switch (kind) {
            case 0: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The same 30 second value is set on two timeouts; changing one leaves the other
                // at 30.
                builder.connectTimeout(30L, TimeUnit.SECONDS);
                builder.readTimeout(30L, TimeUnit.SECONDS);
                return builder.build();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
