// Stand-in for Media3's Player.Listener: the player events the app follows, called on the application looper.
package unnamed;

public interface PlayerListener {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }
}
