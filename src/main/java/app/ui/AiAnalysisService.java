package app.ui;

import android.util.Size;

import java.util.Comparator;

/** Compares sizes by area (CameraX CompareSizesByArea), largest first when reversed. */
public final class AiAnalysisService implements Comparator<Size> {
    public final boolean reverse;

    public AiAnalysisService(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size first, Size second) {
        int result = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reverse ? -result : result;
    }
}
