package layout;

/** Stand-in for Compose's MeasurePolicy of a layout under another name; the object is androidx.compose.runtime.MeasurePolicyImpl. */
public interface RowMeasurePolicy {
}
