package q3;

/** Stand-in for OkHttp's MediaType companion under its shrunk name: d is its type/subtype pattern. */
public final class n_2 {
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
