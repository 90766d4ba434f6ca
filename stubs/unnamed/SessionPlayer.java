// Stand-in for Media3's Player interface: what a session and its controllers drive.
package unnamed;

public interface SessionPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    /** Replaces the playlist with one item. */
    void setMediaItem(String mediaId, String uri);

    void prepare();

    void play();

    void pause();

    void stop();

    void setPlayWhenReady(boolean playWhenReady);

    int getItemCount();

    Exception getError();

    int getPlaybackState();

    boolean getPlayWhenReady();

    boolean isPlaying();
}
