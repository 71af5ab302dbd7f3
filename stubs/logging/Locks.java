package logging;

/** Stand-in for CameraX's Logger under another name: debug is Logger.d. */
public final class Locks {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
