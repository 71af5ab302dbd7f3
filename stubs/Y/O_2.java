package Y;

/** Stand-in for Compose's rowMeasurePolicy under its shrunk name. */
public final class O_2 {
    public static P_2 a(Object arrangement, Object alignment, p0.q_2 composer, int changed) {
        return androidx.compose.runtime.MeasurePolicyImpl.ROW;
    }
}
