package quirks;

/** Stand-in for a device quirk that a camera2 workaround looks up, under another name. */
public final class RequestBuilder implements androidx.camera.core.impl.Quirk {
}
