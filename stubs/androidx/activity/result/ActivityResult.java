package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResult: the result code and the returned intent. */
public final class ActivityResult {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
