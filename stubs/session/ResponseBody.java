package session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Stand-in for shrunk CameraX camera2 callbacks merged under another name, picked by tag: 3 is the
 * repeating-request callback of app.camera2.SessionCreator, which completes its completer when the
 * request starts or is aborted.
 */
public final class ResponseBody extends CameraCaptureSession.CaptureCallback {
    private final Object owner;

    public ResponseBody(int tag, Object owner) {
        // The tag is ignored, so every instance acts as tag 3, the repeating-request callback.
        this.owner = owner;
    }

    private void started() {
        app.camera2.SessionCreator creator = (app.camera2.SessionCreator) owner;
        if (creator.completer != null) {
            creator.completer.set(null);
            creator.completer = null;
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        started();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        started();
    }
}
