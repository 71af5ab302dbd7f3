package app.camera2;

import android.util.Size;

import app.ui.AiAnalysisService;

import quirks.CameraService;
import quirks.ServiceRegistry;

/**
 * Shared capture defaults: a 320x240 size, options built with false, and the registry's
 * CameraService.
 */
public final class CaptureDefaults
{
    public static final Size defaultSize = new Size(320, 240);
    public static final AiAnalysisService defaultOptions = new AiAnalysisService(false);
    public final CameraService cameraService;

    public CaptureDefaults()
    {
        super();
        // The lookup runs per instance, so the service must be registered before construction.
        Object service = ServiceRegistry.shared.get(CameraService.class);
        this.cameraService = (CameraService) service;
    }
}
