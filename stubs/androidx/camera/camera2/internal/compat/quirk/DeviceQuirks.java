package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's DeviceQuirks under its real name: the quirks of this device, none here. */
public final class DeviceQuirks {
    /**
     * Always empty; CameraX loads the quirks per device.
     */
    public static final DeviceQuirks shared = new DeviceQuirks(new app.path.PathBuilder(new java.util.ArrayList<>()));
    private final app.path.PathBuilder quirks;

    public DeviceQuirks(app.path.PathBuilder quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given class, or null if the device does not have it. */
    public Object get(Class<?> type) {
        return quirks.findType(type);
    }
}
