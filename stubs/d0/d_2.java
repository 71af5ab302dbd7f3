package d0;

/** Stand-in for Compose's RoundedCornerShape under its shrunk name. */
public final class d_2 implements shapes.RoundedShape {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
