package androidx.camera.core;

/** Stand-in for CameraX's Logger under its real name: d logs at debug level. */
public final class Logger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
