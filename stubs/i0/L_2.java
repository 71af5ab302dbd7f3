package i0;

import androidx.compose.ui.geometry.Offset;

/** Stand-in for Compose's handle TextDragObserver under its shrunk name: dragging a handle moves that end of the selection. */
public final class L_2 {
    private final M_2 manager;
    private final boolean isStartHandle;
    private Offset position;

    public L_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public void onDown(Offset point) {
        position = manager.getHandlePosition(isStartHandle);
    }

    public void onDrag(Offset delta) {
        position = position.plus(delta);
        manager.dragHandle(isStartHandle, position);
    }
}
