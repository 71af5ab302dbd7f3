package H0;

/** Stand-in for Compose's Size under its shrunk name; one type with geometry.ColorValue. */
public final class f_2 extends geometry.ColorValue {
    public f_2(long packedValue) {
        super(packedValue);
    }
}
