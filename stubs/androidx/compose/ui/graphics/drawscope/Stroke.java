package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's Stroke draw style under its real name: width, miter, cap and join (join and cap as Compose's codes). */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
