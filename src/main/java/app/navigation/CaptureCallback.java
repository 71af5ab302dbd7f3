/*
 * Two small callbacks share one Function1 class, picked by kind. Kind 0 saves a captured bitmap
 * under a millisecond-timestamp name and opens the analysis route for that name. Any other kind
 * stores a save-to-gallery flag in a MutableState and in SharedPreferences.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.auth.ImageCache;

import androidx.navigation.NavController;

import java.io.File;

import androidx.compose.runtime.MutableState;

public final class CaptureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /**
     * For kind 0 the ImageCache, otherwise the SharedPreferences.
     */
    public final Object first;
    /**
     * For kind 0 the NavController, otherwise the MutableState that mirrors the preference.
     */
    public final Object second;

    public CaptureCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.second;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                String fileName = String.valueOf(System.currentTimeMillis());
                ImageCache imageCache = (ImageCache) this.first;
                imageCache.getClass();
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File file = new File(imageCache.getDirectory(), fileName.concat(".jpg"));
                if (ImageCache.saveBitmap(bitmap, file)) {
                    file.getAbsolutePath();
                }
                // Navigation happens whether or not the save succeeded. With timestamp 12345 the
                // route is analysis/12345, and if nothing was written that screen takes its
                // missing-image branch.
                NavController.navigate$default((NavController) target, "analysis/".concat(fileName), null, 6);
                return Unit.INSTANCE;
            default:
                java.lang.Boolean saveToGallery = (java.lang.Boolean) arg;
                boolean saveToGalleryValue = saveToGallery;
                ((MutableState) target).setValue(saveToGallery);
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                sharedPreferences.edit().putBoolean("save_photos_to_gallery", saveToGalleryValue).apply();
                return Unit.INSTANCE;
        }
    }
}
