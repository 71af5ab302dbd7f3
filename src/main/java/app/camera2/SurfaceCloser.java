/*
 * Force-closes deferrable surfaces, but only when at least one of three quirks is present. One
 * quirk is read from the session quirk set and two from the request quirk set, all once at
 * construction.
 */
package app.camera2;

import androidx.camera.core.impl.DeferrableSurface;
import app.path.PathBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.camera.core.Logger;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

public final class SurfaceCloser
{
    public final boolean hasSessionFlag;
    public final boolean hasRequestFlag;
    public final boolean hasDeferrableFlag;

    public SurfaceCloser(PathBuilder requestQuirks, PathBuilder sessionQuirks)
    {
        this.hasSessionFlag = sessionQuirks.hasType(TextureViewIsClosedQuirk.class);
        this.hasRequestFlag = requestQuirks.hasType(PreviewOrientationIncorrectQuirk.class);
        this.hasDeferrableFlag = requestQuirks.hasType(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeSurfaces(ArrayList surfaces)
    {
        // Example: with only PreviewOrientationIncorrectQuirk present, hasRequestFlag is true and
        // the surfaces are closed. With none of the three present, the list is left untouched.
        if (!this.hasSessionFlag && !this.hasRequestFlag && !this.hasDeferrableFlag)
        {
            return;
        }
        if (surfaces != null)
        {
            Iterator iter = surfaces.iterator();
            while (iter.hasNext())
            {
                DeferrableSurface surface = (DeferrableSurface) iter.next();
                surface.close();
            }
            // Logged once per call after the loop, even when the list is empty.
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
