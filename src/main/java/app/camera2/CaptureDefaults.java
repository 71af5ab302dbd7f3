/*
 * Provides capture defaults: a static 320x240 size and a static area-based size comparator. Each
 * instance also gets a quirk object, which is looked up in the shared device-quirk registry when
 * that instance is built.
 */
package app.camera2;

import android.util.Size;

import androidx.camera.core.impl.utils.CompareSizesByArea;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

/**
 * Shared capture defaults: a 320x240 size, options built with false, and the registry's
 * RepeatingStreamConstraintForVideoRecordingQuirk.
 */
public final class CaptureDefaults
{
    public static final Size defaultSize = new Size(320, 240);
    public static final CompareSizesByArea defaultOptions = new CompareSizesByArea(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk cameraService;

    public CaptureDefaults()
    {
        super();
        // The lookup runs on every constructor call, so each instance reads the registry entry
        // that is current at that moment.
        Object service = DeviceQuirks.shared.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
        this.cameraService = (RepeatingStreamConstraintForVideoRecordingQuirk) service;
    }
}
