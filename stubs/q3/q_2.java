package q3;

/** Stand-in for OkHttpClient.Builder under its shrunk name: r and s are the connect and read timeouts in ms. */
public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
}
