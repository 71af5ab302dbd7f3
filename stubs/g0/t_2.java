package g0;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for two shrunk classes merged under one name: a lazy list interval (key, content type,
 * item content) and CameraX's camera repository, whose getCameras() is the set of cameras it knows.
 */
public final class t_2 {
    public final Object key;
    public final Object type;
    public final x0.a_2 item;

    public t_2(Object key, Object type, x0.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /**
     * Always empty here, unlike CameraX's repository.
     */
    public Set<Object> getCameras() {
        return Collections.emptySet();
    }
}
