package B;

/** Stand-in for CameraX's Quirk under its shrunk name: the marker type of every device quirk. */
public interface a0_2 {
}
