package q3;

/** Stand-in for RequestBody.create under a shrunk name. */
public final class b_2 {
    public static t_2 c(String content, u_2 mediaType) {
        return new t_2(okhttp3.RequestBody.create(content, mediaType.type));
    }
}
