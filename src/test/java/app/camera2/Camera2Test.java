/*
 * Checks the capture defaults and SurfaceCloser, whose behaviour depends on which quirk objects
 * are in the two PathBuilder quirk lists it is given. The tests show a 320x240 default size, a
 * defaultOptions comparator that sorts sizes smallest first, and surfaces closed only when the
 * second list holds a TextureViewIsClosedQuirk.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import app.path.PathBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Camera2Test {
    /**
     * Copies the arguments into an ArrayList for PathBuilder's list constructor; with no arguments
     * it gives a device with no quirks.
     */
    private static PathBuilder quirks(Object... quirks) {
        return new PathBuilder(new ArrayList<>(Arrays.asList(quirks)));
    }

    @Test
    public void captureDefaultsSortBySizeAndFindNoQuirkOnThisDevice() {
        assertEquals(new Size(320, 240), CaptureDefaults.defaultSize);
        List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(640, 480), new Size(100, 100), new Size(320, 240)));
        sizes.sort(CaptureDefaults.defaultOptions);
        assertEquals(Arrays.asList(new Size(100, 100), new Size(320, 240), new Size(640, 480)), sizes);
        // CompareSizesByArea(true) reverses the order, putting the largest size first.
        sizes.sort(new androidx.camera.core.impl.utils.CompareSizesByArea(true));
        assertEquals(new Size(640, 480), sizes.get(0));
        // Both holders start with no service set.
        assertNull(new CaptureDefaults().cameraService);
        assertNull(new ServiceHolder(1).service);
    }

    @Test
    public void surfacesAreClosedOnlyWhenAQuirkAsksForIt() {
        DeferrableSurface surface = new DeferrableSurface();
        // With both quirk lists empty, closeSurfaces leaves the surface open.
        new SurfaceCloser(quirks(), quirks()).closeSurfaces(new ArrayList<>(Arrays.asList(surface)));
        assertFalse(surface.closed);

        // This quirk in the second list sets hasSessionFlag, and with it closeSurfaces closes the
        // surfaces it is given.
        SurfaceCloser closer = new SurfaceCloser(quirks(), quirks(new androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk()));
        assertTrue(closer.hasSessionFlag);
        closer.closeSurfaces(new ArrayList<>(Arrays.asList(surface)));
        assertTrue(surface.closed);
        // A null list is accepted without throwing.
        closer.closeSurfaces(null);

        // This quirk in the first list sets hasDeferrableFlag but not hasRequestFlag.
        SurfaceCloser byRequest = new SurfaceCloser(quirks(new androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk()), quirks());
        assertTrue(byRequest.hasDeferrableFlag && !byRequest.hasRequestFlag);
    }
}
