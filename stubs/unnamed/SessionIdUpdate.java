// Stand-in for the ExoPlayer lambda that hands a new audio session id to the playback thread.
package unnamed;

public final class SessionIdUpdate implements Runnable {
    private final int audioSessionId;
    private final ExoPlayer player;

    public SessionIdUpdate(int audioSessionId, int kind, ExoPlayer player) {
        this.audioSessionId = audioSessionId;
        this.player = player;
    }

    @Override
    public void run() {
        player.worker.handler.obtainMessage(PlaybackWorker.MSG_SET_AUDIO_SESSION_ID, audioSessionId, 0).sendToTarget();
    }
}
