package d0;

/** Stand-in for Compose's RoundedCornerShape() under its shrunk name. */
public final class e_2 {
    public static d_2 RoundedCornerShape(float radius) {
        return new d_2(radius);
    }
}
