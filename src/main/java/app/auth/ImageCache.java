package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores photos as JPEG files: captured photos in the capture folder until they are analysed, and
 * the images of history records, named by the record, in the image folder.
 */
public final class ImageCache extends ImageCleaner {

    public ImageCache(Context context) {
        super(context);
    }

    /** The capture folder, shared with ImageCleaner, which clears it. */
    public final File getDirectory() {
        return getTempDir();
    }

    public final File getImageDir() {
        File dir = new File(context.getFilesDir(), "history_images");
        // This is created on every call, so it reappears even after something deletes it. The
        // result is ignored because an existing folder also returns false.
        dir.mkdirs();
        return dir;
    }

    public final boolean saveImage(Bitmap bitmap, String name) {
        // saveImage and deleteImage must build the same name + ".jpg" path, or a delete misses its
        // file.
        return saveBitmap(bitmap, new File(getImageDir(), name + ".jpg"));
    }

    public final boolean deleteImage(String name) {
        // This is false when the file is already gone.
        return new File(getImageDir(), name + ".jpg").delete();
    }

    public static boolean saveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality is 90 of 100. try-with-resources closes the file even when compress
            // fails.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Only IOException is caught, so any other exception from compress reaches the caller.
            Log.e("BitmapManager", "Failed to save bitmap to file", e);
            return false;
        }
    }
}
