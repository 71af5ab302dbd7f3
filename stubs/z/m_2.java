package z;

import androidx.camera.core.CameraSelector;

/** Stand-in for CameraX's CameraSelector under its shrunk name: b the front camera, c the back one. */
public abstract class m_2 {
    public static final m_2 b = new CameraSelector("front", 0);
    public static final m_2 c = new CameraSelector("back", 1);
}
