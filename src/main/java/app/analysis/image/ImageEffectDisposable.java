/*
 * Runs as a DisposableEffect body that resets the analysis screen for the current image. It clears
 * the selected image and input text, records whether a bitmap is present and turns loading off. It
 * then cancels and forgets any job in the holder. Finally it returns an AnalysisDisposeHandle
 * built from the onDispose action and the same job holder.
 */
package app.analysis.image;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ImageEffectDisposable implements kotlin.jvm.functions.Function1<Object, Object> {

    public final Bitmap bitmap;
    public final MutableState selectedImage;
    public final MutableState inputText;
    public final MutableState hasBitmap;
    public final MutableState loadingState;
    public final MutableState jobHolder;
    public final kotlin.jvm.functions.Function0<Object> onDispose;

    public ImageEffectDisposable(
            Bitmap bitmap,
            MutableState selectedImage,
            MutableState inputText,
            MutableState hasBitmap,
            MutableState loadingState,
            MutableState jobHolder,
            kotlin.jvm.functions.Function0<Object> onDispose) {
        this.bitmap = bitmap;
        this.selectedImage = selectedImage;
        this.inputText = inputText;
        this.hasBitmap = hasBitmap;
        this.loadingState = loadingState;
        this.jobHolder = jobHolder;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ImageEffectDisposable imageEffectDisposable = this;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) effectScope;
        // The effect scope must not be null; Intrinsics throws if it is.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        imageEffectDisposable.selectedImage.setValue(null);
        imageEffectDisposable.inputText.setValue("");
        boolean bitmapPresent = imageEffectDisposable.bitmap != null;
        g3.e_2.setValue(imageEffectDisposable.hasBitmap, bitmapPresent);
        imageEffectDisposable.loadingState.setValue(Boolean.FALSE);
        // Cancel before clearing the holder, since after the clear the running job could no longer
        // be reached.
        Job job = (Job) imageEffectDisposable.jobHolder.getValue();
        if (job != null) {
            job.cancel(null);
        }
        imageEffectDisposable.jobHolder.setValue(null);
        // The handle receives the holder itself rather than its current value, which is null at
        // this point.
        return new AnalysisDisposeHandle(imageEffectDisposable.onDispose, 11, imageEffectDisposable.jobHolder);
    }
}
