/*
 * Holds one image-analysis result as a value object: id, creation time, optional bitmap, text and
 * a success flag. equals, hashCode and toString are all defined over these five fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Date;

public final class AnalysisResult {
    public final String id;
    public final Date timestamp;
    public final Bitmap bitmap;
    public final String analysisText;
    public final boolean isSuccess;

    public AnalysisResult(String id, Bitmap bitmap, String analysisText) {
        // The timestamp is taken at construction, so two results built from the same inputs at
        // different moments are not equal. isSuccess is always true through this constructor.
        Date date = new Date();
        Intrinsics.checkNotNullParameter(analysisText, "analysisText");
        this.id = id;
        this.timestamp = date;
        this.bitmap = bitmap;
        this.analysisText = analysisText;
        this.isSuccess = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisResult)) {
            return false;
        }
        AnalysisResult analysisResult = (AnalysisResult) obj;
        return Intrinsics.areEqual(this.id, analysisResult.id) && Intrinsics.areEqual(this.timestamp, analysisResult.timestamp) && Intrinsics.areEqual(this.bitmap, analysisResult.bitmap) && Intrinsics.areEqual(this.analysisText, analysisResult.analysisText) && this.isSuccess == analysisResult.isSuccess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and timestamp are dereferenced directly, so they must be non-null here. Only the
        // bitmap is null-checked, and it contributes 0 when absent.
        int hashCode = this.id.hashCode() * 31;
        // 961 is 31 times 31, so the running hash is multiplied twice at this step before the
        // bitmap term is added.
        int timestampHash = (this.timestamp.hashCode() + hashCode) * 961;
        Bitmap bitmap = this.bitmap;
        int bitmapHash = (timestampHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        return Boolean.hashCode(this.isSuccess) + ((this.analysisText.hashCode() + bitmapHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnalysisResult(id=" + this.id + ", timestamp=" + this.timestamp + ", imageUri=null, bitmap=" + this.bitmap + ", analysisText=" + this.analysisText + ", isSuccess=" + this.isSuccess + ")";
    }
}
