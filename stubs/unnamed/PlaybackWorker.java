// Stand-in for ExoPlayer's internal player: the playback thread opens the item's stream, a loader thread reads it to notice its end or break; nothing is decoded.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.io.IOException;
import java.time.Clock;

public final class PlaybackWorker implements Handler.Callback {
    public static final int MSG_LOAD = 1;
    public static final int MSG_STOP = 2;
    public static final int MSG_SET_AUDIO_SESSION_ID = 3;
    public static final int MSG_RELEASE = 7;

    private final ExoPlayer player;
    public final Looper playbackLooper;
    public final Handler handler;
    /**
     * This is java.time's system clock, whereas Media3 uses its own Clock interface.
     */
    public final Clock clock = Clock.systemUTC();
    public long releaseTimeoutMs = 500;
    public boolean released;
    public int audioSessionId;
    private DataSource source;

    public PlaybackWorker(ExoPlayer player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_LOAD:
                closeSource();
                open((String) msg.obj, msg.arg1);
                return true;
            case MSG_STOP:
                closeSource();
                return true;
            case MSG_SET_AUDIO_SESSION_ID:
                audioSessionId = msg.arg1;
                return true;
            case MSG_RELEASE:
                closeSource();
                ((ReleaseCondition) msg.obj).open();
                playbackLooper.quit();
                return true;
            default:
                return false;
        }
    }

    /** Opens uri; a failure, and later the stream's end or break, go to the player as results of load loadId. */
    private void open(String uri, int loadId) {
        DataSource opened = player.sourceFactory.dataSourceFactory.createDataSource();
        try {
            opened.open(uri);
        } catch (IOException | RuntimeException e) {
            opened.close();
            player.postLoadResult(loadId, ExoPlayer.STATE_IDLE, e);
            return;
        }
        source = opened;
        player.postLoadResult(loadId, ExoPlayer.STATE_READY, null);
        byte[] buffer = player.loadControl.allocator.allocate();
        // Each load reads on a new thread of its own, and that thread lives until its read ends or
        // fails.
        new Thread(() -> {
            try {
                while (opened.read(buffer, 0, buffer.length) != -1) {
                    // Nothing is decoded; reading only follows the stream.
                }
                player.postLoadResult(loadId, ExoPlayer.STATE_ENDED, null);
            } catch (IOException e) {
                player.postLoadResult(loadId, ExoPlayer.STATE_IDLE, e);
            }
        }, "ExoPlayer:Loader").start();
    }

    private void closeSource() {
        if (source != null) {
            source.close();
            source = null;
        }
    }
}
