/*
 * Keeps the service that built it; because it declares no overrides, every session request follows
 * the default path.
 */
package unnamed;

import com.example.player.FogwavePlaybackService;

/**
 * The session callback of the playback service. The session's default handling (every controller
 * of this app connects and drives the player) is all the app needs, so it adds no handling.
 */
public final class LibrarySessionCallback {
    public final FogwavePlaybackService service;

    public LibrarySessionCallback(FogwavePlaybackService service) {
        this.service = service;
    }
}
