// Stand-in for an ExoPlayer component that follows the player: it keeps the wake and wifi locks on while playback is wanted.
package unnamed;

public final class PlayerObserver {
    public final HandlerWrapper handlerWrapper;
    public final ExoPlayer observedPlayer;
    public final PlayerListener listener;

    public PlayerObserver(ExoPlayer player, HandlerWrapper handlerWrapper) {
        this.observedPlayer = player;
        this.handlerWrapper = handlerWrapper;
        this.listener = new PlayerListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                updateLocks();
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady) {
                updateLocks();
            }
        };
        player.addListener(listener);
    }

    private void updateLocks() {
        int state = observedPlayer.getPlaybackState();
        boolean stayAwake = (state == ExoPlayer.STATE_BUFFERING || state == ExoPlayer.STATE_READY) && observedPlayer.getPlayWhenReady();
        observedPlayer.wakeLock.setStayAwake(stayAwake);
        observedPlayer.wifiLock.setStayAwake(stayAwake);
    }
}
