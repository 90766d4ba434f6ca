/*
 * Tests RadioViewModel without any activity: each test seeds the "fogwave_radio" preferences,
 * builds the model on the application, and either reads its first state or collects uiState in the
 * model's own scope and pushes values into its state holders. Assertions then look at the combined
 * RadioUiState, at what was written back to preferences, and, when the playback service was
 * started first, at the service's player. Idling the main looper runs posted work. Player
 * transitions that depend on real loopback sockets are awaited by polling, with a five-second
 * limit. When a test starts the service, it is destroyed after that test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;

import com.example.player.BoundService;
import com.example.player.FogwavePlaybackService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests write here before constructing the model, so the model must read this file when it
     * is built; commit writes synchronously, so the values are present in time.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("fogwave_radio", Context.MODE_PRIVATE);
    /**
     * Stays null in tests that never start the service, which is why teardown checks for null.
     */
    private FogwavePlaybackService service;

    /** Starts the playback service and makes its binder reachable, as the system would. */
    private ExoPlayer startService() {
        service = BoundService.start(app);
        return service.player;
    }

    @After
    public void destroyService() {
        if (service != null) {
            service.onDestroy();
        }
    }

    /** A view model whose uiState is collected, as the screen does. */
    private RadioViewModel started() {
        RadioViewModel vm = new RadioViewModel(app);
        // Collecting keeps uiState following its inputs within the model's scope; idling runs the
        // first collection.
        FlowKt.launchIn(vm.uiState, vm.scope);
        idle();
        return vm;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RadioUiState ui(RadioViewModel vm) {
        return (RadioUiState) vm.uiState.getValue();
    }

    /**
     * The list arrives untyped, so each entry is cast to Station.
     */
    private static List<String> ids(List stations) {
        List<String> ids = new ArrayList<>();
        for (Object station : stations) {
            ids.add(((Station) station).id);
        }
        return ids;
    }

    /**
     * Order is kept only for readability, since Set equality ignores order.
     */
    private static LinkedHashSet<String> set(String... ids) {
        return new LinkedHashSet<>(Arrays.asList(ids));
    }

    @Test
    public void startRestoresStoredStateThenFollowsEveryInput() {
        // Seeds a last station, play counts of harbor 2 and ember 5, the TILES mode, size XL, and
        // favourites aurora and harbor, with aurora already seen.
        prefs.edit().putString("last_station_id", "ember").putString("play_counts", "harbor=2,ember=5").putString("view_mode", "TILES")
                .putString("size_step", "XL").putString("favorites", "[\"aurora\",\"harbor\"]").putString("seen_favorites", "[\"aurora\"]")
                .commit();
        RadioViewModel vm = new RadioViewModel(app);
        // Stations are expected in order of play count, highest first, then the unplayed ones in
        // catalogue order: ember 5, harbor 2, then aurora and velvet.
        assertEquals(Arrays.asList("ember", "harbor", "aurora", "velvet"), ids(vm.getStations()));
        RadioUiState seed = ui(vm);
        assertEquals("ember", seed.currentStation.id);
        assertEquals(ViewMode.TILES, seed.viewMode);
        assertEquals(SizeStep.XL, seed.sizeStep);
        assertEquals(set("aurora", "harbor"), seed.favorites);
        // The effects are the very object held in AudioEffectsStore's shared flow, not a copy.
        assertSame(AudioEffectsStore.effectsFlow.getValue(), seed.audioEffects);
        // Unseen favourites are favourites minus seen ones: {aurora, harbor} without aurora leaves
        // 1.
        assertEquals(1, seed.unseenFavoritesCount);

        // Collection starts only here, so the checks above saw the value built at construction.
        FlowKt.launchIn(vm.uiState, vm.scope);
        idle();
        StationStore store = vm.stationStore;
        Station velvet = (Station) vm.getStations().get(3);
        List<Station> stations = Collections.singletonList(velvet);
        vm.stations.setValue(stations);
        vm.selectedStation.setValue(velvet);
        vm.playerController.playbackState.setValue(PausedState.INSTANCE);
        store.favoritesState.setValue(set("velvet", "aurora"));
        // The id gone matches no station, so the resolved recents are just velvet, which equals
        // the stations list.
        store.recentsState.setValue(Arrays.asList("velvet", "gone"));
        vm.source.setValue(PlaybackSource.FAVORITES);
        store.viewModeState.setValue(ViewMode.LIST);
        store.sizeStepState.setValue(SizeStep.S);
        vm.isNowPlayingOpen.setValue(true);
        vm.isEqualizerPopOpen.setValue(true);
        vm.isViewPopOpen.setValue(true);
        vm.isMiniPlayerHidden.setValue(true);
        // With nothing seen, both favourites count as unseen, giving 2.
        store.seenFavoritesState.setValue(set());
        idle();
        // ExtraTab.RECENT was never set by the test, so it is the starting value; every other
        // field must reflect the inputs pushed above.
        assertEquals(new RadioUiState(stations, velvet, PausedState.INSTANCE, set("velvet", "aurora"), stations, PlaybackSource.FAVORITES,
                ViewMode.LIST, SizeStep.S, true, true, true, ExtraTab.RECENT, seed.audioEffects, true, 2), ui(vm));
    }

    @Test
    public void startWithUnknownLastStationSelectsFirstInCatalogueOrder() {
        // No play counts are stored, so the list stays in catalogue order and the unknown last id
        // falls back to its first entry.
        prefs.edit().putString("last_station_id", "gone").commit();
        RadioViewModel vm = new RadioViewModel(app);
        assertEquals(Arrays.asList("aurora", "harbor", "ember", "velvet"), ids(vm.getStations()));
        assertEquals("aurora", ((Station) vm.selectedStation.getValue()).id);
    }

    @Test
    public void selectStationPersistsShowsMiniPlayerPromptsAndCounts() throws Exception {
        // Ten older recents fill the list; after three selections it still holds ten.
        JSONArray old = new JSONArray();
        for (int i = 0; i < 10; i++) {
            old.put("old" + i);
        }
        prefs.edit().putString("recents", old.toString()).commit();
        ExoPlayer player = startService();
        RadioViewModel vm = new RadioViewModel(app);
        FlowKt.launchIn(vm.uiState, vm.scope);
        Station aurora = (Station) vm.getStations().get(0);
        Station harbor = (Station) vm.getStations().get(1);
        // Hidden first, to show that selecting a station brings the mini player back.
        vm.isMiniPlayerHidden.setValue(true);
        // The order is harbor, aurora, harbor; the final choice is the one playing once the
        // controller connects.
        vm.selectStation(harbor);
        vm.selectStation(aurora);
        vm.selectStation(harbor);
        idle(); // the controller connects and plays the station chosen meanwhile

        assertEquals(harbor.streamUrl, player.snapshot.timeline.uri);
        assertTrue(player.getPlayWhenReady());

        assertEquals("harbor", prefs.getString("last_station_id", null));
        JSONArray recents = new JSONArray(prefs.getString("recents", null));
        assertEquals(10, recents.length());
        // Trace: harbor goes to the front, then aurora, then harbor moves back to the front
        // without a duplicate, leaving harbor, aurora, old0 … old7.
        assertEquals(Arrays.asList("harbor", "aurora", "old0"), Arrays.asList(recents.get(0), recents.get(1), recents.get(2)));
        // Ids that match no station, such as the old ones, are left out of the state's recents.
        assertEquals(Arrays.asList(harbor, aurora), ui(vm).recents);
        // Each selection counts once, and the counts are stored as id=count pairs joined by
        // commas.
        assertEquals("harbor=2,aurora=1", prefs.getString("play_counts", null));
        // A fresh store parses the stored counts back.
        assertEquals(Integer.valueOf(2), new StationStore(app).getPlayCounts().get("harbor"));
        assertFalse(ui(vm).isMiniPlayerHidden);
        // Robolectric reports the app as not exempt from battery optimisation and no prompt has
        // been seen yet, so the prompt is raised.
        assertTrue((Boolean) vm.batteryPromptState.getValue());
    }

    @Test
    public void batteryPromptStaysDownWhenExemptOrSeen() {
        RadioViewModel vm = started();
        Station aurora = (Station) vm.getStations().get(0);
        // An exempt app gets no prompt.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        vm.selectStation(aurora);
        assertFalse((Boolean) vm.batteryPromptState.getValue());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        // Not exempt but already prompted: still no prompt.
        prefs.edit().putBoolean("seen_battery_optimization_prompt", true).commit();
        vm.selectStation(aurora);
        assertFalse((Boolean) vm.batteryPromptState.getValue());
    }

    @Test
    public void nextAndPreviousWrapAroundAndEmptyListDoesNothing() {
        RadioViewModel vm = started();
        // The first station starts selected; previous wraps to the last one, and next from the
        // last wraps to the first.
        vm.selectPrevious();
        assertEquals("velvet", ((Station) vm.selectedStation.getValue()).id);
        vm.selectNext();
        assertEquals("aurora", ((Station) vm.selectedStation.getValue()).id);
        vm.selectNext();
        assertEquals("harbor", ((Station) vm.selectedStation.getValue()).id);
        // When the selected station is missing from the list, previous lands on the last station.
        vm.selectedStation.setValue(new Station("x", "X", "", Collections.emptyList(), 0, "http://stream.example.invalid/x"));
        vm.selectPrevious();
        assertEquals("velvet", ((Station) vm.selectedStation.getValue()).id);

        // With an empty list, both moves leave the selection as it was.
        vm.stations.setValue(Collections.emptyList());
        vm.selectNext();
        vm.selectPrevious();
        assertEquals("velvet", ((Station) vm.selectedStation.getValue()).id);
    }

    @Test
    public void viewModeSizeAndSourcePersistAndFavoritesBecomeSeen() {
        prefs.edit().putString("favorites", "[\"aurora\",\"ember\"]").commit();
        RadioViewModel vm = started();
        // Two favourites, none of them seen.
        assertEquals(2, ui(vm).unseenFavoritesCount);
        vm.setViewMode(ViewMode.DETAILS);
        vm.setSizeStep(SizeStep.L);
        // Choosing the favourites source marks every favourite as seen, so the count falls to 0.
        vm.setSource(PlaybackSource.FAVORITES);
        idle();

        RadioUiState state = ui(vm);
        assertEquals(ViewMode.DETAILS, state.viewMode);
        assertEquals(SizeStep.L, state.sizeStep);
        assertEquals(PlaybackSource.FAVORITES, state.selectedTab);
        assertEquals(0, state.unseenFavoritesCount);
        // A new store over the same preferences shows that each choice was written.
        StationStore reread = new StationStore(app);
        assertEquals(ViewMode.DETAILS, reread.viewModeFlow.getValue());
        assertEquals(SizeStep.L, reread.sizeStepFlow.getValue());
        assertEquals(set("aurora", "ember"), reread.seenFavoritesFlow.getValue());
    }

    /** Runs posted player events until the controller reports a state of the given type. */
    private static void await(RadioViewModel vm, Class<?> state) throws InterruptedException {
        // Player events arrive from background work, so this idles every 5 ms until the state
        // matches; after five seconds of wall-clock time the assertion fails and names the missing
        // state.
        for (long end = System.currentTimeMillis() + 5000; !state.isInstance(vm.playerController.playbackState.getValue()); Thread.sleep(5)) {
            assertTrue("no " + state.getSimpleName(), System.currentTimeMillis() < end);
            idle();
        }
    }

    private static String loopbackUrl(ServerSocket server) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
    }

    /** Idle plays the selected station, buffering or playing pauses, paused resumes, an error replays the last station. */
    @Test
    public void playPauseActsOnEachPlayerState() throws Exception {
        ExoPlayer player = startService();
        RadioViewModel vm = started();
        // A backlog of 1 means one client is served.
        ServerSocket live = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(() -> {
            try (Socket client = live.accept()) {
                // Answers with a bare header and no body, then holds the connection open for a
                // minute, so the stream neither ends nor fails while the test runs; interrupting
                // the thread or closing the socket ends it through the empty catch.
                client.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes());
                Thread.sleep(60000);
            } catch (Exception stopped) {
            }
        });
        serving.start();
        try {
            vm.selectedStation.setValue(new Station("live", "Live", "", Collections.emptyList(), 0, loopbackUrl(live)));
            // From idle, play-pause starts the selected station, and the state is buffering at
            // once, without idling.
            vm.togglePlayPause();
            assertEquals(loopbackUrl(live), player.snapshot.timeline.uri);
            assertSame(BufferingState.INSTANCE, vm.playerController.playbackState.getValue());
            vm.togglePlayPause();
            assertSame(PausedState.INSTANCE, vm.playerController.playbackState.getValue());
            // Paused resumes; playing is reached only after the server's answer has been read,
            // hence the wait.
            vm.togglePlayPause();
            await(vm, PlayingState.class);
            vm.togglePlayPause();
            assertSame(PausedState.INSTANCE, vm.playerController.playbackState.getValue());
        } finally {
            // Interrupting ends the sleep, and closing frees the port.
            serving.interrupt();
            live.close();
        }

        // Binding and then closing leaves a port nobody listens on, so the connection fails and
        // the player reports an error.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        vm.playerController.play(new Station("down", "Down", "", Collections.emptyList(), 0, loopbackUrl(closed)));
        await(vm, ErrorState.class);
        // In the error state, play-pause replays the last station: the URL is the same, the error
        // is cleared, and the state is buffering again.
        vm.togglePlayPause();
        assertEquals(loopbackUrl(closed), player.snapshot.timeline.uri);
        assertEquals(null, player.getError());
        assertSame(BufferingState.INSTANCE, vm.playerController.playbackState.getValue());
    }
}
