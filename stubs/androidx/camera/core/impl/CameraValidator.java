package androidx.camera.core.impl;

/** Stand-in for CameraX's CameraValidator under its real name: CameraIdListIncorrectException, the camera check's failure. */
public final class CameraValidator {
    /** A camera the device declares is missing from the cameras found. */
    public static final class CameraIdListIncorrectException extends Exception {
        public CameraIdListIncorrectException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
