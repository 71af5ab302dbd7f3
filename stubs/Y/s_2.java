package Y;

/** Stand-in for Compose's columnMeasurePolicy under its shrunk name. */
public final class s_2 {
    /**
     * Arrangement and alignment are ignored; Compose builds the column policy from them.
     */
    public static u_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.COLUMN;
    }
}
