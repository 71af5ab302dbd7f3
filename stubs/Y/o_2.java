package Y;

/** Stand-in for Compose's Box measure policy factory under its shrunk name. */
public final class o_2 {
    public static X0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.runtime.MeasurePolicyImpl.BOX;
    }
}
