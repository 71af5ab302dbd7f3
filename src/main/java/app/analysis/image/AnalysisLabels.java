/*
 * Draws one button's text as a Material3 Text inside the button's row scope; the kind fixed at
 * construction picks the label, and the composer arrives as the second argument.
 */
package app.analysis.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/** The analysis screen's button labels: 0 retry after an error, 1 analyse the photo again. */
public final class AnalysisLabels implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public AnalysisLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Any kind other than 0 shows the re-analyse label, so kind 1 and unknown kinds render the
        // same text.
        androidx.compose.material3.TextKt.Text(kind == 0 ? "重试" : "重新分析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
