package Y;

/** Stand-in for Compose's rowMeasurePolicy under its shrunk name. */
public final class O_2 {
    /**
     * Arrangement and alignment are ignored; Compose builds the row policy from them.
     */
    public static P_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.ROW;
    }
}
