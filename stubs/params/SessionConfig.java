package params;

/** Stand-in for CameraX's SessionConfigurationCompat under another name (type only). */
public final class SessionConfig {
}
