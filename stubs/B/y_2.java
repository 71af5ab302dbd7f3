package B;

/** Stand-in for CameraX's CameraIdListIncorrectException under its shrunk name. */
public final class y_2 extends Exception {
    public y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
