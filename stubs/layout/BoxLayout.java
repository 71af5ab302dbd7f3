package layout;

/** Stand-in for Compose's Box measure policy factory under another name. */
public final class BoxLayout {
    /**
     * Alignment ignored here, unlike Compose.
     */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.runtime.MeasurePolicyImpl.BOX;
    }
}
