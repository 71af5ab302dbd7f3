package shapes;

/** Stand-in for Compose's RoundedCornerShape() under another name. */
public final class RoundedShapes {
    public static RoundedShape rounded(int radius) {
        return d0.e_2.RoundedCornerShape(radius);
    }
}
