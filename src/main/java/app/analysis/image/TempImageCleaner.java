/*
 * Deletes the temporary JPEG for one image from the cleaner's temp directory, at most once per
 * cleanedFlag. Every path inside the try sets the flag to true: a successful delete, a missing or
 * undeletable file, and an exception. Later calls therefore only log that cleanup already
 * happened.
 */
package app.analysis.image;

import android.util.Log;

import java.io.File;

import app.auth.ImageCleaner;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TempImageCleaner implements kotlin.jvm.functions.Function0<Object> {

    public final ImageCleaner cleaner;
    public final String imageName;
    public final MutableState cleanedFlag;

    public TempImageCleaner(ImageCleaner cleaner, String imageName, MutableState cleanedFlag) {
        this.cleaner = cleaner;
        this.imageName = imageName;
        this.cleanedFlag = cleanedFlag;
    }

    @Override
    public final Object invoke() {
        ImageCleaner cleaner = this.cleaner;
        Unit unit = Unit.INSTANCE;
        MutableState cleaned = this.cleanedFlag;
        // Once the flag is true, no file access happens at all.
        if (!((Boolean) cleaned.getValue()).booleanValue()) {
            try {
                // A null cleaner throws here, inside the try, so it ends in the failure branch and
                // still sets the flag.
                cleaner.getClass();
                // The name gets a .jpg suffix, e.g. imageName scan1 resolves to scan1.jpg inside
                // getTempDir().
                File file =
                        new File(cleaner.getTempDir(), this.imageName.concat(".jpg"));
                // exists() is checked first, so a missing file takes the plain log branch rather
                // than the catch; a delete that returns false goes there too.
                if (file.exists() && file.delete()) {
                    cleaned.setValue(Boolean.TRUE);
                    return Log.d(
                            "AnalysisScreen", "已清理临时图像: ".concat(this.imageName));
                }
                Log.d(
                        "AnalysisScreen",
                        "临时图像不存在或已被清理: ".concat(this.imageName));
                cleaned.setValue(Boolean.TRUE);
                return unit;
            } catch (Exception e) {
                // A failure is logged with its message and then marked as cleaned, so no further
                // attempt is made.
                Log.e(
                        "AnalysisScreen",
                        "清理临时图像失败: " + e.getMessage());
                cleaned.setValue(Boolean.TRUE);
                return unit;
            }
        }
        return Log.d(
                "AnalysisScreen",
                "临时图像已经被清理过了: ".concat(this.imageName));
    }
}
