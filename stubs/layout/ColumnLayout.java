package layout;

/** Stand-in for Compose's columnMeasurePolicy under another name (two names for it). */
public final class ColumnLayout {
    /**
     * Arrangement and alignment ignored, unlike Compose.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.COLUMN;
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.COLUMN;
    }
}
