package r3;

/** Stand-in for OkHttp's checkDuration under its shrunk name: seconds to milliseconds. */
public final class b_2 {
    public static int b(long seconds) {
        return (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
