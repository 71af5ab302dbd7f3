package app.auth;

import android.content.Context;

import java.io.File;

/**
 * Owns the folder where a photo waits between capture and analysis; the analysis screen deletes
 * each photo from it when it leaves.
 */
public class ImageCleaner {
    public final Context context;

    public ImageCleaner(Context context) {
        this.context = context;
    }

    public final File getTempDir() {
        // Cache storage may be cleared by the system, so a waiting photo can vanish before
        // analysis.
        File dir = new File(context.getCacheDir(), "captures");
        // The result is ignored, because an existing folder counts as false too.
        dir.mkdirs();
        return dir;
    }
}
