/*
 * Unlike the other continuations here, invokeSuspend hands back whatever uploadImageAndGetUrl
 * returns, whether value or suspension marker, without wrapping it in j_2.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for uploadImageAndGetUrl.
 */
public final class UploadImageAndGetUrlContinuation extends ContinuationImpl {
    public AIAnalysisService L$0;
    public Object result;
    public int label;
    public final AIAnalysisService service;

    public UploadImageAndGetUrlContinuation(AIAnalysisService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that this object is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadImageAndGetUrl(null, this);
    }
}
