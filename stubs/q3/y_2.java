package q3;

import java.io.IOException;

/** Stand-in for OkHttp's ResponseBody under its shrunk name: i() is string(). */
public final class y_2 {
    private final okhttp3.ResponseBody body;

    y_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String i() throws IOException {
        return body.string();
    }
}
