package cache;

/** Stand-in for the camera icon's cache under another name. */
public final class CameraIconCache {
    public static vector.ImageVector cameraIcon;
}
