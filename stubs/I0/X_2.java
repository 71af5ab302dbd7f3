package I0;

/** Stand-in for Compose's SolidColor brush under its shrunk name. */
public final class X_2 extends s_2 {
    public final long color;

    public X_2(long color) {
        this.color = color;
    }
}
