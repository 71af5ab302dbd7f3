package A;

/** Stand-in for OkHttp's Request.Builder under a shrunk name: A url, r method, d header, g build. */
public class m_2 extends okhttp3.Request.Builder {
    public m_2(int kind) {
    }

    public m_2 A(String url) {
        url(url);
        return this;
    }

    public m_2 r(String method, q3.t_2 body) {
        method(method, body != null ? body.body : null);
        return this;
    }

    public m_2 d(String name, String value) {
        header(name, value);
        return this;
    }

    public n_2 g() {
        return new n_2(build());
    }
}
