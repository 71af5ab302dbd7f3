// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** A layout's measure policy; the stand-in measures nothing and keeps only the layout's kind. */
public final class MeasurePolicyImpl implements androidx.compose.ui.layout.MeasurePolicy, Y.u_2, Y.P_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy {
    public static final MeasurePolicyImpl ROW = new MeasurePolicyImpl("row");
    public static final MeasurePolicyImpl COLUMN = new MeasurePolicyImpl("column");
    public static final MeasurePolicyImpl BOX = new MeasurePolicyImpl("box");
    public final String kind;

    private MeasurePolicyImpl(String kind) {
        this.kind = kind;
    }
}
