package quirks;

/** Stand-in for CameraX's DeviceQuirks under another name: the quirks of this device, none here. */
public final class ServiceRegistry {
    public static final ServiceRegistry shared = new ServiceRegistry(new app.path.PathBuilder(new java.util.ArrayList<>()));
    private final app.path.PathBuilder quirks;

    public ServiceRegistry(app.path.PathBuilder quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given class, or null if the device does not have it. */
    public Object get(Class<?> type) {
        return quirks.findType(type);
    }
}
