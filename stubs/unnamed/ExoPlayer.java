// Stand-in for Media3's ExoPlayer: keeps the item, playWhenReady, state (1 idle, 2 buffering, 3 ready, 4 ended), error, listeners and audio session id; PlaybackWorker opens the stream.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.function.Consumer;

public final class ExoPlayer implements SessionPlayer {
    public final Context context;
    public final Looper applicationLooper;
    public final SourceFactory sourceFactory;
    public final BufferLoadControl loadControl;
    public final HandlerWrapper eventHandler;
    public final ListenerSet listeners = new ListenerSet();
    public final ValueHolder audioSessionState;
    public final NoisyAudioReceiver noisyReceiver;
    public final LockManager wakeLock;
    public final LockManager wifiLock;
    public final DeviceIdTracker deviceIdTracker;
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public final Connection analytics;
    public final PlaybackWorker worker;
    public final PlayerObserver observer;
    public PlaybackSnapshot snapshot = new PlaybackSnapshot();
    public AudioSetup audioAttributes;
    public boolean handleAudioFocus;
    public Surface surface;
    public Object videoOutput;
    public TextCues cues = TextCues.EMPTY;
    public boolean released;
    /** Results of older loads are ignored. */
    private int loadId;

    public ExoPlayer(PlayerBuilder builder) {
        context = builder.context;
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        sourceFactory = (SourceFactory) builder.mediaSourceFactorySupplier.get();
        loadControl = (BufferLoadControl) builder.loadControlSupplier.get();
        eventHandler = new HandlerWrapper(new Handler(applicationLooper));
        int ownSessionId = context.getSystemService(AudioManager.class).generateAudioSessionId();
        audioSessionState = new ValueHolder(ownSessionId);
        audioSessionState.handle = eventHandler;
        audioSessionState.fallback = ownSessionId;
        noisyReceiver = new NoisyAudioReceiver(context, this);
        wakeLock = new LockManager(context, false);
        wifiLock = new LockManager(context, true);
        deviceIdTracker = Build.VERSION.SDK_INT >= 34 ? new DeviceIdTracker(context) : null;
        analytics = new Connection(new HandlerWrapper(new Handler(applicationLooper)));
        bandwidthTracker.addEventListener(analytics);
        worker = new PlaybackWorker(this);
        observer = new PlayerObserver(this, new HandlerWrapper(new Handler(applicationLooper)));
    }

    /** Like ExoPlayer, the player may be used only on its application looper. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot snapshot, int playbackState) {
        PlaybackSnapshot copy = snapshot.copy();
        copy.playbackState = playbackState;
        copy.bufferedPositionUs = copy.positionUs;
        copy.totalBufferedDurationUs = 0L;
        return copy;
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only stores the values; Media3 also hands them to its renderers and audio focus handling and
     * tells listeners through onAudioAttributesChanged.
     */
    public void setAudioAttributes(AudioSetup audioAttributes, boolean handleAudioFocus) {
        verifyApplicationThread();
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    /** Replaces the playlist; a prepared player starts loading the new item. */
    @Override
    public void setMediaItem(String mediaId, String uri) {
        verifyApplicationThread();
        PlaybackSnapshot next = snapshot.copy();
        // No onTimelineChanged or onMediaItemTransition is sent here, unlike Media3, which reports
        // both when the playlist is replaced.
        next.timeline = new PlaybackSnapshot.Timeline(mediaId, uri);
        next.periodId = new PlaybackSnapshot.PeriodId(mediaId);
        snapshot = next;
        if (next.playbackState != STATE_IDLE) {
            load();
        }
    }

    /** Only an idle player prepares: it clears the error and opens the item (ended at once when there is none). */
    @Override
    public void prepare() {
        verifyApplicationThread();
        if (released || snapshot.playbackState != STATE_IDLE) {
            return;
        }
        load();
    }

    private void load() {
        loadId++;
        if (snapshot.timeline.isEmpty()) {
            worker.handler.sendEmptyMessage(PlaybackWorker.MSG_STOP);
            change(STATE_ENDED, null);
        } else {
            worker.handler.obtainMessage(PlaybackWorker.MSG_LOAD, loadId, 0, snapshot.timeline.uri).sendToTarget();
            change(STATE_BUFFERING, null);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        loadId++;
        worker.handler.sendEmptyMessage(PlaybackWorker.MSG_STOP);
        change(STATE_IDLE, null);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (snapshot.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        PlaybackSnapshot next = snapshot.copy();
        next.playWhenReady = playWhenReady;
        snapshot = next;
        send(l -> l.onPlayWhenReadyChanged(playWhenReady));
        if (wasPlaying != isPlaying()) {
            send(l -> l.onIsPlayingChanged(!wasPlaying));
        }
    }

    /** From the playback thread: load loadId reached state (3 ready, 4 ended) or failed (1 with error). */
    void postLoadResult(int resultLoadId, int state, Exception error) {
        eventHandler.post(() -> {
            if (released || resultLoadId != loadId) {
                return;
            }
            if (state != STATE_READY) {
                loadId++;
                worker.handler.sendEmptyMessage(PlaybackWorker.MSG_STOP);
            }
            change(state, error);
        });
    }

    private void change(int state, Exception error) {
        boolean wasPlaying = isPlaying();
        int oldState = snapshot.playbackState;
        PlaybackSnapshot next = withPlaybackState(snapshot, state);
        next.error = error;
        snapshot = next;
        if (oldState != state) {
            send(l -> l.onPlaybackStateChanged(state));
        }
        // Only onPlayerError is sent; Media3 also calls onPlayerErrorChanged, including when the
        // error is cleared.
        if (error != null) {
            listeners.sendEvent(10, new ErrorEvent(error));
        }
        if (wasPlaying != isPlaying()) {
            send(l -> l.onIsPlayingChanged(!wasPlaying));
        }
    }

    private void send(Consumer<PlayerListener> event) {
        listeners.sendEvent(0, event);
    }

    public void clearVideoOutputs() {
        videoOutput = null;
    }

    @Override
    public int getItemCount() {
        return snapshot.timeline.periodCount();
    }

    @Override
    public Exception getError() {
        return snapshot.error;
    }

    @Override
    public int getPlaybackState() {
        return snapshot.playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return snapshot.playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        // Ignores playback suppression: Media3 also needs getPlaybackSuppressionReason() to be
        // none before it reports playing.
        return snapshot.playbackState == STATE_READY && snapshot.playWhenReady;
    }
}
