package app.camera;

/** Stand-in for OkHttp's Request.Builder under another name. */
public final class RequestBuilder extends A.m_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
