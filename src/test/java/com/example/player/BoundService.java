/*
 * Creates the service through Robolectric's full lifecycle and registers its binder under its
 * component name. A later bindService on app for that component then connects to this very
 * instance.
 */
package com.example.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import org.robolectric.Robolectric;

/** Starts the playback service and makes its binder reachable, as the system would. */
public final class BoundService {
    private BoundService() {
    }

    public static FogwavePlaybackService start(Application app) {
        FogwavePlaybackService service = Robolectric.setupService(FogwavePlaybackService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FogwavePlaybackService.class), service.onBind(null));
        return service;
    }
}
