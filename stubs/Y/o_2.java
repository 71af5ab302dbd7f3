package Y;

/** Stand-in for Compose's Box measure policy factory under its shrunk name. */
public final class o_2 {
    public static androidx.compose.ui.layout.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.runtime.MeasurePolicyImpl.BOX;
    }
}
