package Y;

/** Stand-in for Compose's Box measure policy factory, maybeCachedBoxMeasurePolicy, under its shrunk name. */
public final class o_2 {
    /**
     * Both arguments are ignored; Compose picks the policy by alignment and
     * propagateMinConstraints.
     */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.runtime.MeasurePolicyImpl.BOX;
    }
}
