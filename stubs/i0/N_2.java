package i0;

/** Stand-in for Compose's handle OffsetProvider under its shrunk name: where the handle of one end of a selection is. */
public final class N_2 {
    public final M_2 manager;
    public final boolean isStartHandle;

    public N_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
