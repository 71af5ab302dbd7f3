package layout;

/** Stand-in for Compose's rowMeasurePolicy under another name (two names for it). */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.ROW;
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.ROW;
    }
}
