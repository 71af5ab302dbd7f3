package drawstyle;

/** Stand-in for Compose's Stroke draw style under another name (join and cap as Compose's codes). */
public final class StrokeSpec extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeSpec(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
