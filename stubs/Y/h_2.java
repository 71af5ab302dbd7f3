package Y;

/** Stand-in for Arrangement.spacedBy under its shrunk name; the stand-in lays nothing out. */
public final class h_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
