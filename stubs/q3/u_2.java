package q3;

/** Stand-in for OkHttp's MediaType under its shrunk name, over the real one: m() parses it. */
public final class u_2 {
    public final okhttp3.MediaType type;

    private u_2(okhttp3.MediaType type) {
        this.type = type;
    }

    public static u_2 m(String mediaType) {
        return new u_2(okhttp3.MediaType.get(mediaType));
    }
}
