/*
 * Tests FogwavePlaybackService under Robolectric: restoring saved audio effects on create,
 * stopping on task removal, and releasing the player, session, effects and network callback on
 * destroy. It also checks that effect changes reach a running service and survive a restart.
 * Finally, it checks that a broken stream reconnects with growing delays. A local socket server
 * feeds the stream test an endless response that it can cut abruptly.
 */
package com.example.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Application;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AudioEffects;
import unnamed.AudioEffectsRegistry;
import unnamed.AudioEffectsStore;
import unnamed.ExoPlayer;
import unnamed.LaunchedTask;
import unnamed.PlaybackSession;
import unnamed.PlaybackWorker;
import unnamed.PlayerHandle;
import unnamed.PlayerListener;

@RunWith(RobolectricTestRunner.class)
public class FogwavePlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private final List<FogwavePlaybackService> started = new ArrayList<>();

    /** Creates the service the way the system does. */
    private FogwavePlaybackService start() {
        FogwavePlaybackService service = Robolectric.setupService(FogwavePlaybackService.class);
        started.add(service);
        return service;
    }

    /** Services live in the process until destroyed (session ids, playback threads). */
    @After
    public void destroyServices() {
        for (FogwavePlaybackService service : started) {
            // onDestroy leaves mediaSession null, which marks services a test already destroyed so
            // they are not destroyed twice.
            if (service.mediaSession != null) {
                service.onDestroy();
            }
        }
    }

    /** Runs main-looper work that is due until condition holds; the player's threads post there. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 5 ms for up to 5 s, idling the main looper each round. A condition that
        // never holds fails with the message timed out.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
        }
    }

    private ConnectivityManager connectivity() {
        return app.getSystemService(ConnectivityManager.class);
    }

    @Test
    public void createRestoresEffectsForPlayerSessionAndBuildsSession() {
        // commit writes synchronously, so the service reads these values when it is created just
        // below.
        app.getSharedPreferences("fogwave_audio_effects", 0).edit().putBoolean("eq_enabled", true).putInt("eq_preset", 3)
                .putInt("eq_band_0", 300).putInt("eq_band_2", -200).putBoolean("loudness_enabled", true).putInt("loudness_gain", 600)
                .commit();
        FogwavePlaybackService service = start();

        int sessionId = (Integer) service.player.audioSessionState.current();
        // A real session id must have been obtained, not the fallback value.
        assertNotEquals(service.player.audioSessionState.fallback, sessionId);
        Equalizer equalizer = (Equalizer) service.audioEffects.handle;
        LoudnessEnhancer loudness = (LoudnessEnhancer) service.audioEffects.extra;
        // No preset 3 exists, so the stored band levels apply
        assertEquals(300, equalizer.getBandLevel((short) 0));
        assertEquals(-200, equalizer.getBandLevel((short) 2));
        assertTrue(equalizer.getEnabled());
        assertEquals(600f, loudness.getTargetGain(), 0f);
        assertTrue(loudness.getEnabled());
        AudioEffects published = (AudioEffects) AudioEffectsStore.effectsFlow.state.getValue();
        // The published state lists all five bands, with 0 where nothing was stored, and a
        // presetIndex of -1.
        assertEquals(Arrays.asList(300, 0, -200, 0, 0), published.bandLevels);
        assertEquals(-1, published.presetIndex);
        assertEquals(600f, published.loudnessGain, 0f);

        // Creating the service registers its network callback with ConnectivityManager.
        assertTrue(shadowOf(connectivity()).getNetworkCallbacks().contains(service.networkCallback));
        // Both session lookups return the same session, which wraps the service's own player.
        assertSame(service.mediaSession, service.onGetSession(null));
        assertSame(service.mediaSession, service.onGetLibrarySession(null));
        assertSame(service.player, service.mediaSession.player);
    }

    @Test
    public void taskRemovedStopsUnlessPlayingWithItems() {
        FogwavePlaybackService service = start();
        // While it plays with an item set, removing the task leaves the service running; once
        // paused, the service stops itself.
        service.player.setMediaItem("aurora", "http://stream.example.invalid/aurora");
        service.player.play();
        service.onTaskRemoved(null);
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.player.pause();
        service.onTaskRemoved(null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void destroyReleasesEverythingAndReportsReleaseTimeout() throws Exception {
        FogwavePlaybackService service = start();
        Equalizer equalizer = (Equalizer) service.audioEffects.handle;
        PlaybackSession session = service.mediaSession;
        // Captured before onDestroy so the test can wait on the thread afterwards.
        Thread playbackThread = service.player.worker.playbackLooper.getThread();
        service.onDestroy();

        // Destroy must clear the active effects, publish them as unavailable, and release the
        // equalizer, which then throws IllegalStateException.
        assertNull(AudioEffectsRegistry.active);
        assertFalse(((AudioEffects) AudioEffectsRegistry.effectsFlow.state.getValue()).equalizerAvailable);
        assertThrows(IllegalStateException.class, equalizer::getEnabled);
        assertTrue(service.player.released);
        // join waits at most one second for the playback thread to end.
        playbackThread.join(1000);
        assertFalse(playbackThread.isAlive());
        assertTrue(session.impl.released);
        assertNull(service.mediaSession);
        // The session must leave the global registry, and the network callback must be
        // unregistered.
        assertTrue(PlaybackSession.SESSIONS.isEmpty());
        assertTrue(shadowOf(connectivity()).getNetworkCallbacks().isEmpty());

        // A new service may take the released session id; its busy playback thread misses the release timeout
        FogwavePlaybackService second = start();
        PlaybackWorker worker = second.player.worker;
        // The posted task blocks the playback thread on the latch until after onDestroy, so
        // release cannot finish within the 50 ms timeout set below.
        CountDownLatch busy = new CountDownLatch(1);
        worker.handler.post(() -> {
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });
        worker.releaseTimeoutMs = 50;
        Exception[] reported = new Exception[1];
        // Records the error that destroy reports for the missed timeout.
        second.player.addListener(new PlayerListener() {
            @Override
            public void onPlayerError(Exception error) {
                reported[0] = error;
            }
        });
        second.onDestroy();
        // Releasing the latch lets the blocked thread end once the test has its result.
        busy.countDown();
        assertTrue(reported[0] instanceof TimeoutException);
        // Even after a release that timed out, listeners are cleared and the session is dropped.
        assertTrue(second.player.listeners.listeners.isEmpty());
        assertNull(second.mediaSession);
    }

    @Test
    public void changedEffectsReachRunningEffectsAndSurviveRestart() {
        FogwavePlaybackService service = start();
        List<Integer> levels = Arrays.asList(100, 200, 300, 400, 500);
        // Five explicit band levels and a loudness gain of 900.
        AudioEffects effects = new AudioEffects(true, true, Collections.emptyList(), levels, -1, true, true, 900f, false, false);
        // An update through the registry must reach the running service's equalizer and loudness
        // enhancer, and the published state.
        AudioEffectsRegistry.update(app, effects);

        // Band 1 holds the second level, 200.
        assertEquals(200, ((Equalizer) service.audioEffects.handle).getBandLevel((short) 1));
        assertEquals(900f, ((LoudnessEnhancer) service.audioEffects.extra).getTargetGain(), 0f);
        assertEquals(levels, ((AudioEffects) AudioEffectsStore.effectsFlow.state.getValue()).bandLevels);

        service.onDestroy();
        // A new service created after destroy must read the saved values back: band 4 gets 500 and
        // both effects start enabled.
        FogwavePlaybackService restarted = start();
        Equalizer equalizer = (Equalizer) restarted.audioEffects.handle;
        assertEquals(500, equalizer.getBandLevel((short) 4));
        assertTrue(equalizer.getEnabled());
        assertEquals(900f, ((LoudnessEnhancer) restarted.audioEffects.extra).getTargetGain(), 0f);
        assertTrue(((LoudnessEnhancer) restarted.audioEffects.extra).getEnabled());
    }

    @Test
    public void brokenStreamReconnectsWithGrowingDelaysUntilNetworkBringsItBack() throws Exception {
        // Port 0 lets the system pick a free port, which is saved below so the stream can come
        // back on the same address.
        LoopbackStream stream = new LoopbackStream(0);
        int port = stream.server.getLocalPort();
        // Started through BoundService so the PlayerHandle can connect, and recorded so the
        // service is destroyed after the test.
        FogwavePlaybackService service = BoundService.start(app);
        started.add(service);
        boolean[] connected = new boolean[1];
        // The lambda sets the flag when PlayerHandle calls it, and await runs the main looper
        // until then.
        PlayerHandle handle = new PlayerHandle(app, () -> connected[0] = true);
        await(() -> connected[0]);
        handle.setMediaItem("aurora", stream.url());
        handle.prepare();
        handle.play();
        await(handle::isPlaying);

        // Stopping the server aborts the connection, so playback fails with an error.
        stream.stop();
        await(() -> handle.getError() != null);
        // Expected waits before each retry: doubling from 1000 ms, then 15000, then held at 30000.
        // reconnectAttempt stops at 6, so the seventh try still reads 6.
        long[] delays = {1000, 2000, 4000, 8000, 15000, 30000, 30000};
        for (int i = 0; i < delays.length; i++) {
            LaunchedTask job = service.reconnectJob;
            assertEquals(Math.min(i + 1, 6), service.reconnectAttempt);
            // One millisecond before the delay ends the player must still be idle, which shows
            // there was no early retry. The last millisecond then fires the retry.
            shadowOf(getMainLooper()).idleFor(delays[i] - 1, MILLISECONDS);
            assertEquals(ExoPlayer.STATE_IDLE, handle.getPlaybackState());
            shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
            // It prepared again, failed, and scheduled the next attempt
            await(() -> service.reconnectJob != job);
        }

        // SO_REUSEADDR allows rebinding the same port, so the URL the player holds works again.
        stream = new LoopbackStream(port);
        try {
            // Announcing a network on every registered callback brings playback back and resets
            // the attempt count to 0.
            for (NetworkCallback callback : shadowOf(connectivity()).getNetworkCallbacks()) {
                callback.onAvailable(null);
            }
            await(handle::isPlaying);
            assertEquals(0, service.reconnectAttempt);
        } finally {
            // Stops the server in finally so its threads end even if an assertion fails.
            stream.stop();
        }
    }

    /** An endless stream on loopback; stopping it resets its connections. */
    private static final class LoopbackStream {
        /**
         * The accept thread adds to clients while stop reads it, so a copy-on-write list is used.
         */
        final ServerSocket server = new ServerSocket();
        final List<Socket> clients = new CopyOnWriteArrayList<>();

        /**
         * SO_REUSEADDR is set before bind so the port can be taken again after an earlier close.
         * The accept loop ends when close makes accept throw.
         */
        LoopbackStream(int port) throws IOException {
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            new Thread(() -> {
                try {
                    while (true) {
                        Socket client = server.accept();
                        clients.add(client);
                        new Thread(() -> serve(client)).start();
                    }
                } catch (IOException closed) {
                }
            }).start();
        }

        /**
         * Sends an HTTP/1.0 200 header with audio/mpeg, then 256 zero bytes every 20 ms until a
         * write fails.
         */
        private static void serve(Socket client) {
            try {
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.0 200 OK\r\nContent-Type: audio/mpeg\r\n\r\n".getBytes());
                while (true) {
                    out.write(new byte[256]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (IOException | InterruptedException stopped) {
            }
        }

        /**
         * Builds an http URL from the loopback host, the bound port and the path /stream.
         */
        String url() throws Exception {
            return new URI("http", null, InetAddress.getLoopbackAddress().getHostAddress(), server.getLocalPort(), "/stream", null,
                    null).toString();
        }

        /**
         * Closing the server stops the accept loop. Zero linger turns each client close into a
         * reset rather than an orderly end.
         */
        void stop() throws IOException {
            server.close();
            for (Socket client : clients) {
                client.setSoLinger(true, 0);
                client.close();
            }
        }
    }
}
