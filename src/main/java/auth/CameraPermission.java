package auth;

import app.auth.LoginState;

/**
 * The camera permission request of the activity: the launcher registered with the permission
 * contract hands its answer to whichever callback the camera screen stored last.
 */
public final class CameraPermission implements LoginState {
    public Object activity;
    public Object launcher;
    /**
     * Overwritten, not queued, so only the callback stored last gets the answer.
     */
    public kotlin.jvm.functions.Function1<Object, Object> callback;
}
