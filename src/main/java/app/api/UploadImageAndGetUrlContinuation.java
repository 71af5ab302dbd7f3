package app.api;

/**
 * Resumption state for uploadImageAndGetUrl.
 */
public final class UploadImageAndGetUrlContinuation extends R2.c_2 {
    public AIAnalysisService L$0;
    public Object result;
    public int label;
    public final AIAnalysisService this$0;

    public UploadImageAndGetUrlContinuation(AIAnalysisService service, R2.c_2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so the call reuses this state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImageAndGetUrl(null, this);
    }
}
