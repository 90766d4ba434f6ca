/*
 * Keeps one controller connection to the playback service and follows it as a PlayerState. play
 * either drives the connected handle or keeps the station in pending and starts a connection.
 * onConnected then moves connecting into player, attaches the listener, publishes the current
 * state and replays the pending station. update derives the state from the handle's error,
 * playback state and playWhenReady, and screens read it through playbackStateFlow.
 */
package unnamed;

import android.content.Context;

/**
 * Drives the playback service's player through a controller (PlayerHandle) and follows it as a
 * PlayerState. A station played before the controller is connected plays once it is.
 */
public final class PlayerController {
    public final Context context;
    /** The connected controller; null until connected and after the view model clears it. */
    public PlayerHandle player;
    public Station lastStation;
    public final ObservableState playbackState = StateFactory.create(IdleState.INSTANCE);
    public final StateFlowHolder playbackStateFlow = LockFreeQueue.asStateFlow(playbackState);

    /** Turns each player event into the PlayerState the player is in afterwards. */
    public final PlayerListener listener = new PlayerListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            update();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            update();
        }

        @Override
        public void onPlayerError(Exception error) {
            update();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady) {
            update();
        }
    };

    private PlayerHandle connecting;
    private Station pending;

    public PlayerController(Context context) {
        this.context = context;
    }

    /** Connects a controller to FogwavePlaybackService unless one is connected or connecting. */
    public final void connect() {
        // Checking both fields means several plays before the connection completes open only one
        // controller.
        if (player == null && connecting == null) {
            connecting = new PlayerHandle(context, this::onConnected);
        }
    }

    /** Plays the station's stream and remembers the station; before the connection, once connected. */
    public final void play(Station station) {
        lastStation = station;
        PlayerHandle handle = player;
        if (handle == null) {
            // Only the latest station waits, so an earlier pending one is replaced.
            pending = station;
            connect();
            return;
        }
        handle.setMediaItem(station.id, station.streamUrl);
        handle.prepare();
        handle.play();
    }

    private void onConnected() {
        player = connecting;
        connecting = null;
        player.addListener(listener);
        // Publishes the current state at once instead of waiting for the first player event.
        update();
        Station station = pending;
        pending = null;
        if (station != null) {
            // player is set by now, so play goes straight to the handle instead of pending again.
            play(station);
        }
    }

    private void update() {
        PlayerHandle handle = player;
        if (handle == null) {
            return;
        }
        Exception error = handle.getError();
        int state = handle.getPlaybackState();
        // The checks run in priority order: an error beats playing, and playing beats buffering.
        // For example, state 2 with playWhenReady true and not playing gives Buffering, while
        // state 2 with it false gives Paused. Any other state with no error and not playing gives
        // Idle.
        if (error != null) {
            playbackState.setValue(new ErrorState(error.getMessage() != null ? error.getMessage() : error.toString()));
        } else if (handle.isPlaying()) {
            playbackState.setValue(PlayingState.INSTANCE);
        } else if (state == 2 && handle.getPlayWhenReady()) {
            playbackState.setValue(BufferingState.INSTANCE);
        } else if (state == 2 || state == 3) {
            playbackState.setValue(PausedState.INSTANCE);
        } else {
            playbackState.setValue(IdleState.INSTANCE);
        }
    }
}
