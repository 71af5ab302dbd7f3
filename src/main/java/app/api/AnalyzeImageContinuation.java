/*
 * Resumption state for AIAnalysisService.analyzeImage: invokeSuspend stores the resumed value,
 * flags label, and calls analyzeImage again with this object.
 */
package app.api;

import L2.j_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeImageContinuation extends ContinuationImpl {
    public AIAnalysisService L$0;
    public Ref.ObjectRef L$1;
    public Object result;
    public int label;
    public final AIAnalysisService service;

    public AnalyzeImageContinuation(AIAnalysisService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so that analyzeImage picks up this object, while the lower
        // bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.analyzeImage(null, null, this);
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a finished value is wrapped in j_2; the suspension marker passes through unchanged.
        return outcome != suspendedMarker ? new j_2(outcome) : suspendedMarker;
    }
}
