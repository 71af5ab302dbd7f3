/*
 * Builds a holder whose single field is the RequestBuilder entry fetched from the shared
 * device-quirk registry at construction time.
 */
package app.camera2;

import quirks.RequestBuilder;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class ServiceHolder
{
    public final RequestBuilder service;

    public ServiceHolder(int type)
    {
        super();
        // Both branches perform the same lookup and cast, so any type value, 1 or otherwise,
        // yields the same service.
        switch (type)
        {
            case 1:
            {
                Object rawService = DeviceQuirks.shared.get(RequestBuilder.class);
                this.service = (RequestBuilder) rawService;
                return;
            }
            default:
            {
                Object rawService = DeviceQuirks.shared.get(RequestBuilder.class);
                this.service = (RequestBuilder) rawService;
                return;
            }
        }
    }
}
