/*
 * Runs radio playback inside a media library service, exposing one session that both session
 * getters return. onCreate builds a player with a fixed buffer policy and a lazily created network
 * data source, and gives it a fresh audio session id. It then restores stored equalizer, loudness
 * and dynamics settings onto that session, registers a default-network callback, and wraps the
 * player in a session whose artwork passes through a chain of bitmap providers. onDestroy tears
 * these down in order: reconnect job and scope, network callback, effects, player, then session.
 * scheduleReconnect launches retries in the service scope with delays from a fixed table.
 */
package com.example.player;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.session.MediaLibraryService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppUtils;
import unnamed.AudioEffects;
import unnamed.AudioEffectsRegistry;
import unnamed.AudioSetup;
import unnamed.BandwidthTracker;
import unnamed.BitmapLimits;
import unnamed.BitmapProvider;
import unnamed.BufferLoadControl;
import unnamed.ByteAllocator;
import unnamed.CacheBitmapLoader;
import unnamed.Checks;
import unnamed.CollectionErrors;
import unnamed.Connection;
import unnamed.ControllerDetails;
import unnamed.DataSourceFactoryInitializer;
import unnamed.DecodingBitmapProvider;
import unnamed.DefaultDataSourceFactory;
import unnamed.DefaultDispatcher;
import unnamed.DeviceIdListener;
import unnamed.DeviceIdTracker;
import unnamed.DispatcherProvider;
import unnamed.DisplayBoundBitmapProvider;
import unnamed.ErrorEvent;
import unnamed.ExoPlayer;
import unnamed.ExtractorSet;
import unnamed.FixedSupplier;
import unnamed.HandlerWrapper;
import unnamed.ImmutableItems;
import unnamed.LaunchedTask;
import unnamed.LazyValue;
import unnamed.LibrarySessionCallback;
import unnamed.ListenerEntry;
import unnamed.LockManager;
import unnamed.MainDispatcherLoader;
import unnamed.NetworkDataSourceFactory;
import unnamed.NoisyAudioReceiver;
import unnamed.ObservableState;
import unnamed.PlaybackSession;
import unnamed.PlaybackSessionBuilder;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackWorker;
import unnamed.PlayerBuilder;
import unnamed.PlayerEventListener;
import unnamed.PlayerIdentity;
import unnamed.PlayerLibraryInfo;
import unnamed.PlayerLog;
import unnamed.PlayerObserver;
import unnamed.QueuedTask;
import unnamed.ReconnectNetworkCallback;
import unnamed.ReconnectTask;
import unnamed.ReleaseCondition;
import unnamed.ReleaseTask;
import unnamed.ResourceKeys;
import unnamed.RootJob;
import unnamed.ScaledBitmapProvider;
import unnamed.ScopeHandle;
import unnamed.ScopeUtils;
import unnamed.SessionFactory;
import unnamed.SessionIdUpdate;
import unnamed.SessionPlayer;
import unnamed.SizeLimits;
import unnamed.SourceFactory;
import unnamed.SourceFactoryLoader;
import unnamed.StationStore;
import unnamed.SupervisorFactory;
import unnamed.TextCues;
import unnamed.UiDispatcher;
import unnamed.ValueHolder;

public final class FogwavePlaybackService extends MediaLibraryService {
    public static final int STABLE;

    /**
     * Buffer policy built in the constructor and handed to the player builder in onCreate.
     */
    public final BufferLoadControl loadControl;

    public SessionFactory sessionCallbackFactory;

    public final PlayerEventListener playerEventListener;
    public final ScopeHandle serviceScope;
    /**
     * Retry delays indexed by reconnectAttempt; once the attempt count reaches the table length,
     * the last entry, 30 seconds, is reused for every later retry.
     */
    public final long[] reconnectDelaysMs;
    /**
     * Holds the equalizer, loudness enhancer and dynamics effects created in onCreate so onDestroy
     * can release them.
     */
    public ValueHolder audioEffects;

    public ReconnectNetworkCallback networkCallback;
    public ConnectivityManager connectivityManager;
    /**
     * Latest launched reconnect task; it is cancelled before a replacement is launched and again
     * in onDestroy.
     */
    public LaunchedTask reconnectJob;
    /**
     * Number of retries scheduled so far, capped at reconnectDelaysMs.length by scheduleReconnect.
     */
    public int reconnectAttempt = 0;
    public final LibrarySessionCallback sessionCallback;

    static {
        STABLE = 0;
    }

    /**
     * Runs before onCreate, so it builds only state that needs no Context: the coroutine scope,
     * the retry table, the lazy data source and the buffer policy.
     */
    public FogwavePlaybackService() {
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        UiDispatcher immediate = MainDispatcherLoader.dispatcher.immediate;
        RootJob rootJob = SupervisorFactory.create();
        // The scope pairs the immediate UI dispatcher with a new root job; onDestroy cancels this
        // scope, which also covers reconnect tasks launched in it.
        serviceScope = ScopeUtils.createScope(AppUtils.plusContext(immediate, rootJob));
        reconnectDelaysMs = new long[]{1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 30_000L};
        // Created on first read, which happens in onCreate when the media source factory is
        // assembled.
        lazyDataSourceFactory = new LazyValue(new DataSourceFactoryInitializer(8));
        HashMap map = new HashMap<>();
        map.put(PlayerIdentity.UNSET.name, 144179200);
        // Validate the relations between the buffer durations
        BufferLoadControl.assertAtLeast(500, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.assertAtLeast(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.assertAtLeast(5000, 500, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertAtLeast(5000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertAtLeast(15000, 5000, "maxBufferMs", "minBufferMs");
        ByteAllocator allocator = new ByteAllocator();
        loadControl = new BufferLoadControl(allocator, 5000, 5000, 15000, 15000, 500, 500, 1000, true, map);
        sessionCallback = new LibrarySessionCallback(this);
        playerEventListener = new PlayerEventListener(this);
    }

    /**
     * Both getters hand every controller the same session; before onCreate has built it, the field
     * is null.
     */
    @Override
    public final PlaybackSession onGetSession(ControllerDetails controller) {
        return mediaSession;
    }

    @Override
    public final PlaybackSession onGetLibrarySession(ControllerDetails controller) {
        return mediaSession;
    }

    public final LazyValue lazyDataSourceFactory;
    public StationStore stationStore;

    public ExoPlayer player;
    public PlaybackSession mediaSession;

    @Override
    public final void onCreate() {
        super.onCreate();
        stationStore = new StationStore(Objects.requireNonNull(this.getApplicationContext()));
        // A missing service or one of another type leaves audioManager null, so stream stays 0 and
        // the player keeps its own session id.
        Object systemService = this.getSystemService("audio");
        Integer audioSessionId;
        int sessionId;
        int stream = 0;
        audioSessionId = null;
        AudioManager audioManager;
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        if (audioManager != null) {
            sessionId = audioManager.generateAudioSessionId();
            audioSessionId = sessionId;
            // A zero id is treated as no id, leaving stream at 0 so the session id step below is
            // skipped.
            if (sessionId == 0) {
                audioSessionId = null;
            }
        }
        if (audioSessionId != null) {
            stream = audioSessionId.intValue();
        }

        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(9, this);
        ExtractorSet extractors = new ExtractorSet();
        SourceFactory factory = new SourceFactory(defaultDataSourceFactory, extractors);
        // The lazily built network factory replaces the default one both on the source factory and
        // on its loader.
        NetworkDataSourceFactory networkDataSourceFactory2 = (NetworkDataSourceFactory) lazyDataSourceFactory.getValue();
        factory.dataSourceFactory = networkDataSourceFactory2;
        SourceFactoryLoader loader = factory.loader;
        // The loader's cached factories and suppliers are cleared only when its data source
        // factory actually changes, so they are rebuilt against the new one.
        if (networkDataSourceFactory2 != loader.dataSourceFactory) {
            loader.dataSourceFactory = networkDataSourceFactory2;
            loader.loadedFactories.clear();
            loader.factorySuppliers.clear();
        }
        // Each setter is guarded so the builder cannot be changed after buildCalled is set;
        // buildCalled is set just before the player is constructed, making the builder single-use.
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = new FixedSupplier(3, factory);
        Checks.checkState(!playerBuilder.buildCalled);
        BufferLoadControl mediaLoadControlWrapper2 = loadControl;
        playerBuilder.loadControlSupplier = new FixedSupplier(2, mediaLoadControlWrapper2);
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        ExoPlayer exoPlayer = new ExoPlayer(playerBuilder);
        ValueHolder sessionIdState = exoPlayer.audioSessionState;
        // Applies the generated id only if one was obtained and it differs from the player's
        // current id. The state's looper must be the current thread's, per the check below. The
        // index is bumped and the update queued before the value is set locally.
        if (stream != 0) {
            exoPlayer.verifyApplicationThread();
            if (((Integer) sessionIdState.current()).intValue() != stream) {
                SessionIdUpdate sessionIdUpdate = new SessionIdUpdate(stream, 1, exoPlayer);
                Checks.checkState(Looper.myLooper() == ((HandlerWrapper) sessionIdState.handle).handler.getLooper());
                sessionIdState.index++;
                sessionIdState.enqueue(new QueuedTask(7, sessionIdState, sessionIdUpdate));
                Integer fallbackId = (Integer) sessionIdState.fallback;
                sessionIdState.update(stream == 0 ? fallbackId.intValue() : stream);
            }
        }

        exoPlayer.setAudioAttributes(new AudioSetup(2, 0, 1, 1, 0, false, true), true);
        exoPlayer.verifyApplicationThread();
        // Becoming-noisy handling is turned on only for a player that has not been released.
        if (!exoPlayer.released) {
            exoPlayer.noisyReceiver.setEnabled(true);
        }
        exoPlayer.verifyApplicationThread();
        LockManager wakeLock = exoPlayer.wakeLock;
        // Each lock is switched on only when not already enabled, and is then applied with its
        // current stayAwake value.
        if (!wakeLock.enabled) {
            wakeLock.enabled = true;
            wakeLock.applyWakeLock(true, wakeLock.stayAwake);
        }
        LockManager wifiLock = exoPlayer.wifiLock;
        if (!wifiLock.enabled) {
            wifiLock.enabled = true;
            wifiLock.applyWifiLock(true, wifiLock.stayAwake);
        }
        exoPlayer.addListener(playerEventListener);
        player = exoPlayer;
        exoPlayer.verifyApplicationThread();
        // The id is read back from the player, so when no id was generated this logs the player's
        // own id, which the effects below also use.
        Log.d("FogwavePlaybackService", "Audio session id for effects: " + ((Integer) sessionIdState.current()).intValue());

        // Restore the stored equalizer and loudness settings for the player's session
        Context localContext = this.getApplicationContext();
        ExoPlayer playerState = this.player;
        playerState.verifyApplicationThread();
        // Every effect below is created on this session id, so each one applies to this player's
        // audio session.
        int sessionId3 = ((Integer) playerState.audioSessionState.current()).intValue();
        // ValueHolder is reused as the effects state: store holds the preferences, index the saved
        // preset (-1 when none), entries the preset names, handle the Equalizer, extra the
        // LoudnessEnhancer and fallback the DynamicsProcessing.
        ValueHolder localAudioSessionWrapper2 = new ValueHolder(0);
        Context appContext = localContext.getApplicationContext();
        String prefsName = "fogwave_audio_effects";
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String eqPresetKey = "eq_preset";
        localAudioSessionWrapper2.store = sharedPreferences;
        localAudioSessionWrapper2.index = sharedPreferences.getInt(eqPresetKey, -1);
        localAudioSessionWrapper2.entries = new ArrayList();
        String eqEnabledKey = "eq_enabled";
        String eqBandKeyPrefix = "eq_band_";

        try {
            // Priority 0 on the player's session. Creation or any later call can throw, for
            // example on devices without the effect. The catch logs it and playback continues
            // without an equalizer.
            Equalizer equalizer = new Equalizer(0, sessionId3);
            localAudioSessionWrapper2.handle = equalizer;

            int presetsCount = equalizer.getNumberOfPresets();

            // Loop through the presets and add them to the presets list
            for (int i = 0; i < presetsCount; i++) {
                ((ArrayList) localAudioSessionWrapper2.entries).add(equalizer.getPresetName((short) i));
            }

            // A saved preset inside the device's range wins. Otherwise each band is restored from
            // its eq_band_N key, and bands with no stored value (the Integer.MIN_VALUE default)
            // keep their current level. For example, with 5 bands and only eq_band_2 stored, only
            // band 2 changes.
            if (localAudioSessionWrapper2.index >= 0 && localAudioSessionWrapper2.index < equalizer.getNumberOfPresets()) {
                equalizer.usePreset((short) localAudioSessionWrapper2.index);
            } else {
                int bandLevel;
                short bandCount = equalizer.getNumberOfBands();
                int bandIndex = 0;
                for (; bandIndex < bandCount; bandIndex += 1) {
                    bandLevel = ((SharedPreferences) localAudioSessionWrapper2.store).getInt(eqBandKeyPrefix + bandIndex, Integer.MIN_VALUE);
                    if (bandLevel != Integer.MIN_VALUE) {
                        // Stored levels are narrowed to short, so a value outside the short range
                        // wraps rather than failing.
                        equalizer.setBandLevel((short) bandIndex, (short) bandLevel);
                    }
                }
            }

            // The enabled flag defaults to off and is applied after the preset or band levels have
            // been restored.
            boolean enabled = ((SharedPreferences) localAudioSessionWrapper2.store).getBoolean(eqEnabledKey, false);
            equalizer.setEnabled(enabled);
        } catch (Exception exception) {
            Log.e("AudioEffectsEngine", "Equalizer unavailable", exception);
        }

        String loudnessEnabledKey = "loudness_enabled";
        String loudnessGainKey = "loudness_gain";
        try {
            // Kept in its own try so a failure here does not undo the equalizer; the stored gain
            // defaults to 0 and is passed as the target gain in millibels.
            LoudnessEnhancer loudnessEnhancer = new LoudnessEnhancer(sessionId3);
            localAudioSessionWrapper2.extra = loudnessEnhancer;
            loudnessEnhancer.setTargetGain(((SharedPreferences) localAudioSessionWrapper2.store).getInt(loudnessGainKey, 0));
            boolean loudnessEnabled = ((SharedPreferences) localAudioSessionWrapper2.store).getBoolean(loudnessEnabledKey, false);
            loudnessEnhancer.setEnabled(loudnessEnabled);
        } catch (Exception e) {
            Log.e("AudioEffectsEngine", "LoudnessEnhancer unavailable", e);
        }
        // DynamicsProcessing exists only from API 28, so older devices skip it and fallback stays
        // null.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                localAudioSessionWrapper2.fallback = localAudioSessionWrapper2.createDynamics(sessionId3);
            } catch (Exception e) {
                Log.e("AudioEffectsEngine", "DynamicsProcessing unavailable", e);
            }
        }
        // Publishes this holder as the active effects state; onDestroy resets the shared state
        // only if this holder is still the active one.
        AudioEffectsRegistry.active = localAudioSessionWrapper2;
        AudioEffectsRegistry.publish();
        audioEffects = localAudioSessionWrapper2;

        Object systemService2 = this.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        if (systemService2 instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService2;
        } else {
            connectivityManager = null;
        }
        // Without a ConnectivityManager no callback is made and networkCallback stays null, which
        // onDestroy checks. If registration throws, networkCallback stays set, so onDestroy still
        // attempts to unregister it inside its own catch.
        if (connectivityManager != null) {
            this.connectivityManager = connectivityManager;
            networkCallback = new ReconnectNetworkCallback(0, this);
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (Exception e) {
                // registration failure is ignored
            }
        }

        Object cacheRef = PlaybackSessionBuilder.displaySizeCache;
        ExoPlayer currentPlayer = this.player;
        LibrarySessionCallback librarySessionCallback = sessionCallback;
        PlaybackSessionBuilder builder = new PlaybackSessionBuilder(this, currentPlayer, librarySessionCallback);
        // Marks the session builder as used before its fields are read, so it cannot build a
        // second session.
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        Object sessionLock = PlaybackSession.LOCK;
        // Bitmap loading chain for the session, limited in size
        int maxBitmapSize = (Integer) BitmapLimits.maxSize.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context builderContext = builder.context;
        if (sdkInt < 27) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, builderContext.getResources().getDisplayMetrics()));
        }
        if (builder.bitmapProvider == null) {
            ScaledBitmapProvider decoder = new ScaledBitmapProvider(builderContext);
            // The decoder's limit is one less than twice the size limit; a limit of 960 gives
            // 1919.
            decoder.limit = maxBitmapSize * 2 - 1;
            builder.bitmapProvider = new DecodingBitmapProvider(decoder);
        }
        // Each stage wraps the previous one, so the decoder set just above sits innermost and the
        // cache stage added last sits outermost.
        BitmapProvider baseProvider = builder.bitmapProvider;
        // Each stage wraps the previous one: decode, then scale, then display bound (API 29 only),
        // then CacheBitmapLoader. Reordering changes which limit applies first.
        ScaledBitmapProvider scaledProvider = (ScaledBitmapProvider) (builder.bitmapProvider = new ScaledBitmapProvider(maxBitmapSize, 7, baseProvider));
        // Only on API 29 is a display-bound stage added; its limits are computed once per process
        // and kept in displaySizeCache for later sessions.
        if (sdkInt == 29) {
            AtomicReference sizeCache = PlaybackSessionBuilder.displaySizeCache;
            SizeLimits limits = (SizeLimits) sizeCache.get();
            if (limits == null) {
                Display defaultDisplay = builderContext.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // Estimates the app area for the other orientation by swapping the real dimensions
                // and subtracting the same decor sizes; real 1080x2400 with app size 1080x2280
                // gives 2400 by 960.
                int rotatedWidth = realHeight - (realWidth - point.x);
                int rotatedHeight = realWidth - (realHeight - point.y);
                Point rotated = new Point(rotatedWidth, rotatedHeight);
                // Each entry is a sixth of the longer side in one orientation; in that example
                // 2280/6 = 380 and 2400/6 = 400.
                int[] sizes = {Math.max(point.x / 6, point.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                limits = new SizeLimits(2, sizes);
                sizeCache.set(limits);
            }
            builder.bitmapProvider = new DisplayBoundBitmapProvider(scaledProvider, limits);
        }
        BitmapProvider wrappedProvider = builder.bitmapProvider;
        builder.bitmapProvider = new CacheBitmapLoader(wrappedProvider);
        BitmapProvider sessionBitmapProvider = builder.bitmapProvider;
        boolean periodicUpdates = builder.periodicUpdates;
        int errorMode = builder.errorMode;
        Context sessionContext = builder.context;
        String sessionIdentifier = builder.sessionId;
        SessionPlayer sessionPlayer = builder.player;
        ImmutableItems customLayout = builder.customLayout;
        ImmutableItems buttonPreferences = builder.buttonPreferences;
        ImmutableItems itemButtons = builder.itemButtons;
        LibrarySessionCallback builderCallback = builder.callback;
        Bundle tokenExtras = builder.tokenExtras;
        Bundle sessionExtras = builder.sessionExtras;
        boolean playIfSuppressed = builder.playIfSuppressed;
        // The session is built directly from the builder's fields, with the bitmap chain assembled
        // above as its bitmap provider.
        mediaSession = new PlaybackSession(sessionContext, sessionIdentifier, sessionPlayer, customLayout,
                buttonPreferences, itemButtons, builderCallback, tokenExtras, sessionExtras, sessionBitmapProvider,
                playIfSuppressed, periodicUpdates, errorMode);
    }

    @Override
    public final void onDestroy() {
        // Reconnect work is cancelled first, then the whole scope, so no retry launches while the
        // player is being released.
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        ScopeUtils.cancelScope(serviceScope, null);
        // Unregisters only if a callback was created; any exception, for example for a callback
        // whose registration had failed, is ignored.
        if (networkCallback != null) {
            try {
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
            } catch (Exception exception) {
            }
        }

        ValueHolder effects = audioEffects;
        if (effects != null) {
            // Resets the shared effects state only when this service's holder is still active,
            // leaving any newer holder in place.
            if (AudioEffectsRegistry.active == effects) {
                AudioEffectsRegistry.active = null;
                ObservableState state = AudioEffectsRegistry.state;
                AudioEffects resetState = new AudioEffects(false, false, null, null, 0, false, false, 0.0F, false, false, 2047);
                state.updateState(null, resetState);
            }
            // Each effect is released in its own try so one failure does not keep the others
            // alive; afterwards all three fields are nulled.
            try {
                Equalizer equalizerVar = (Equalizer) effects.handle;
                if (equalizerVar != null) {
                    equalizerVar.release();
                }
            } catch (Exception exception2) {
            }
            try {
                LoudnessEnhancer loudnessEnhancerVar = (LoudnessEnhancer) effects.extra;
                if (loudnessEnhancerVar != null) {
                    loudnessEnhancerVar.release();
                }
            } catch (Exception exception3) {
            }
            try {
                DynamicsProcessing dynamicsProcessingVar = (DynamicsProcessing) effects.fallback;
                if (dynamicsProcessingVar != null) {
                    dynamicsProcessingVar.release();
                }
            } catch (Exception dynamicsProcessingException) {
            }
            effects.handle = null;
            effects.extra = null;
            effects.fallback = null;
        }

        // The listener is detached before the player is released, so it receives no events from
        // the release below.
        player.removeListener(playerEventListener);
        // Release the player
        ExoPlayer player2 = player;
        StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player2)))
                .append(" [AndroidXMedia3/1.11.0] [").append(ResourceKeys.deviceInfo).append("] [");
        String registeredModules;
        // The module list is read under the PlayerLibraryInfo class lock.
        synchronized (PlayerLibraryInfo.class) {
            registeredModules = PlayerLibraryInfo.registeredModules;
        }
        PlayerLog.info("ExoPlayerImpl", sb.append(registeredModules).append("]").toString());
        player2.verifyApplicationThread();
        NoisyAudioReceiver noisyReceiver = player2.noisyReceiver;
        boolean fallbackResult = false;
        noisyReceiver.setEnabled(false);
        player2.wakeLock.setStayAwake(false);
        player2.wifiLock.setStayAwake(false);
        DeviceIdTracker procedure2 = player2.deviceIdTracker;
        if (procedure2 != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) procedure2.contextRef).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((DeviceIdListener) procedure2.listener);
            }
        }
        PlayerObserver observer = player2.observer;
        observer.handlerWrapper.handler.removeCallbacksAndMessages(null);
        observer.observedPlayer.removeListener(observer.listener);
        PlaybackWorker worker = player2.worker;
        boolean stopped;
        // Release on the playback thread waits at most releaseTimeoutMs; a worker already released
        // or whose thread has died counts as stopped without waiting.
        if (!worker.released && worker.playbackLooper.getThread().isAlive()) {
            worker.released = true;
            ReleaseCondition condition = new ReleaseCondition(worker.clock);
            worker.handler.obtainMessage(PlaybackWorker.MSG_RELEASE, condition).sendToTarget();
            stopped = condition.blockUntil(worker.releaseTimeoutMs);
        } else {
            stopped = true;
        }
        // A timeout is reported to listeners as an error event, which has to happen before the
        // listener set is released on the next line.
        if (!stopped) {
            player2.listeners.sendEvent(10, new ErrorEvent(15));
        }
        player2.listeners.release();
        player2.eventHandler.handler.removeCallbacksAndMessages(null);
        BandwidthTracker bandwidthTracker = player2.bandwidthTracker;
        Connection analytics = player2.analytics;
        CopyOnWriteArrayList bandwidthListeners = (CopyOnWriteArrayList) bandwidthTracker.eventDispatcher.listeners;
        // Only the analytics connection's entry is marked released and removed. Removing while
        // iterating is allowed here because a CopyOnWriteArrayList iterator walks a snapshot.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) bandwidthListeners) {
            if (entry.listener == analytics) {
                entry.released = true;
                bandwidthListeners.remove(entry);
            }
        }
        // The snapshot is reset in steps: clear offload sleep, move to idle, set the loading
        // period to the current period, then mark nothing as buffered.
        PlaybackSnapshot currentSnapshot = player2.snapshot;
        if (currentSnapshot.sleepingForOffload) {
            player2.snapshot = currentSnapshot.copyWithoutSleep();
        }
        PlaybackSnapshot idleSnapshot = ExoPlayer.withPlaybackState(player2.snapshot, ExoPlayer.STATE_IDLE);
        player2.snapshot = idleSnapshot;
        PlaybackSnapshot resetSnapshot = idleSnapshot.copyWithLoadingPeriod(idleSnapshot.periodId);
        player2.snapshot = resetSnapshot;
        // Setting the buffered position to the playback position and the buffered duration to 0
        // records that nothing lies buffered ahead.
        resetSnapshot.bufferedPositionUs = resetSnapshot.positionUs;
        player2.snapshot.totalBufferedDurationUs = 0L;
        Connection analyticsCollector = player2.analytics;
        HandlerWrapper analyticsHandler = analyticsCollector.handlerWrapper;
        analyticsHandler.post(new ReleaseTask(10, analyticsCollector));
        player2.clearVideoOutputs();

        // The surface is released and the field cleared, so it is not released a second time.
        Surface surface4 = player2.surface;
        if (surface4 != null) {
            surface4.release();
            player2.surface = null;
        }

        player2.cues = TextCues.EMPTY;
        player2.released = true;

        // For a non-empty timeline, checks that the current period is still in it. The failure
        // message, formatted with Locale.US, names the period, timeline class and period count.
        if (!player2.snapshot.timeline.isEmpty()) {
            PlaybackSnapshot last4 = player2.snapshot;
            boolean z = last4.timeline.indexOfPeriod(last4.periodId.periodUid) != -1 ? true : fallbackResult;
            String format4 = "periodUid %s not found in timeline %s with size %d";
            Object[] objArr = new Object[3];
            PlaybackSnapshot latest = player2.snapshot;
            objArr[0] = latest.periodId.periodUid;
            objArr[1] = latest.timeline.getClass().getName();
            objArr[2] = player2.snapshot.timeline.periodCount();
            Checks.checkStateWithMessage(String.format(Locale.US, format4, objArr), z);
        }

        // The session is removed from the shared registry under PlaybackSession.LOCK before being
        // released. Any failure is ignored and the field is cleared either way.
        PlaybackSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                synchronized (PlaybackSession.LOCK) {
                    String id = mediaSession.impl.id;
                    PlaybackSession.SESSIONS.remove(id);
                }
                mediaSession.impl.release();
            } catch (Exception exception) {
            }
        }
        this.mediaSession = null;
        super.onDestroy();
    }

    /**
     * The service keeps running only while playback is requested and the queue has items. A paused
     * player or an empty queue is paused and the service stops when its task is removed.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        if (player.getPlayWhenReady()) {
            if (player.getItemCount() != 0) {
                return;
            }
        }
        player.setPlayWhenReady(false);
        stopSelf();
    }

    /**
     * An immediate retry has no delay but still advances the attempt count. Otherwise the delay
     * comes from the table: attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, and attempt 6 or
     * later waits 30000 ms.
     */
    public final void scheduleReconnect(boolean immediate) {
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        long delayMs = 0L;
        if (!immediate) {
            int attempt = reconnectAttempt;
            boolean attemptInIndices = false;
            if (attempt >= 0 && attempt < reconnectDelaysMs.length) {
                attemptInIndices = true;
            }
            if (attemptInIndices) {
                delayMs = reconnectDelaysMs[reconnectAttempt];
            } else {
                if (reconnectDelaysMs.length == 0) {
                    CollectionErrors.noSuchElement("Array is empty.");
                    return;
                }
                delayMs = reconnectDelaysMs[reconnectDelaysMs.length - 1];
            }
        }

        // Capped at the table length, 6, so the counter stops growing and every later retry keeps
        // the last delay.
        int nextAttempt = Math.min(reconnectAttempt + 1, reconnectDelaysMs.length);
        reconnectAttempt = nextAttempt;
        Log.d("FogwavePlaybackService", "Reconnect scheduled in " + delayMs + "ms (attempt=" + nextAttempt + ")");
        // The task runs in serviceScope, so cancelling the scope in onDestroy also reaches a retry
        // that has not run yet.
        ReconnectTask continuation = new ReconnectTask(delayMs, this, null, 0);
        reconnectJob = AppUtils.launch(serviceScope, null, continuation, 3);
    }
}
