package app.analysis.image;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The analysis screen's dispose handle (kind 11): it cancels the analysis job held in jobHolder,
 * if one is still running, then runs onDispose.
 */
public final class AnalysisDisposeHandle implements DisposableEffectResult {
    public final kotlin.jvm.functions.Function0<Object> onDispose;
    public final int kind;
    public final androidx.compose.runtime.MutableState jobHolder;

    public AnalysisDisposeHandle(kotlin.jvm.functions.Function0<Object> onDispose, int kind, androidx.compose.runtime.MutableState jobHolder) {
        this.onDispose = onDispose;
        this.kind = kind;
        this.jobHolder = jobHolder;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobHolder.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The holder is cleared even when it held no job, so a later read finds null rather than a
        // cancelled job.
        this.jobHolder.setValue(null);
        // onDispose runs only after the job is cancelled and the holder cleared.
        this.onDispose.invoke();
    }
}
