/*
 * Ties the service player's events to the service's reconnect logic. Each player error asks the
 * service to schedule a reconnect with false, which is not the at-once variant. The start of
 * playback sets reconnectAttempt back to 0, so later failures count from zero again.
 */
package unnamed;

import com.example.player.FogwavePlaybackService;

/** Follows the service's player: an error schedules a reconnect, playing again resets the count. */
public final class PlayerEventListener implements PlayerListener {
    public final FogwavePlaybackService service;

    public PlayerEventListener(FogwavePlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlayerError(Exception error) {
        service.scheduleReconnect(false);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            service.reconnectAttempt = 0;
        }
    }
}
