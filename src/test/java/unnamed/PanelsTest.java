/*
 * Drives the real screen end to end under Robolectric: each test starts the playback service,
 * launches MainActivity, takes its RadioViewModel and the window's decor view, then acts on views
 * found by tag and checks the view model, stored preferences or the service's player and audio
 * effects. Every action is followed by idling the main looper, so work it posts, such as
 * recomposition and preference writes, has run before anything is asserted. The service field
 * always holds the latest started instance, and that is the one the @After step destroys, so a
 * test that restarts the service leaves no second one running. The shape and seekBar helpers walk
 * the view tree recursively.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aistudio.fogwave.kradio.R;
import com.example.MainActivity;
import com.example.player.BoundService;
import com.example.player.FogwavePlaybackService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startService and replaced on a restart, so the tests always read the running
     * instance's player and effects.
     */
    private FogwavePlaybackService service;
    private RadioViewModel viewModel;
    private View screen;

    @Before
    public void launch() {
        // The service is started before the activity is built, so it already exists when the
        // screen first sets up.
        startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the activity's setup posted, so the view model and the first views exist
        // before they are read.
        idle();
        viewModel = (RadioViewModel) activity.viewModel(RadioViewModel.class, null);
        // The decor view is the root of the whole window, so findViewWithTag also reaches tagged
        // views inside panels and popups shown there.
        screen = activity.getWindow().getDecorView();
    }

    private void startService() {
        service = BoundService.start(app);
    }

    @After
    public void stopService() {
        // Destroys whichever instance the field holds now; in the effects test that is the second
        // one, since the test destroyed the first itself.
        service.onDestroy();
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now, without moving the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String tag) {
        // A missing tag gives null here and the click throws, which fails the test; idling
        // afterwards lets the click's effects reach the screen.
        screen.findViewWithTag(tag).performClick();
        idle();
    }

    /** The text of the view tagged tag, or of its first child (a button's label). */
    private String text(String tag) {
        View view = screen.findViewWithTag(tag);
        // A tag set on a container reads its first child, which must be a TextView or the cast
        // throws; a tag set on a TextView reads that view directly.
        return ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).getText().toString();
    }

    /** A view tree's kinds and orientations. */
    private static String shape(View view) {
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
        // LinearLayout orientations print as numbers, 0 for horizontal and 1 for vertical, so a
        // horizontal row holding one TextView gives "LinearLayout0(TextView)"; other kinds add
        // nothing here.
        out.append(view instanceof LinearLayout ? ((LinearLayout) view).getOrientation() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append('(').append(shape(((ViewGroup) view).getChildAt(i))).append(')');
        }
        return out.toString();
    }

    private RadioUiState ui() {
        // Reads the current combined state without collecting it.
        return (RadioUiState) viewModel.uiState.getValue();
    }

    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        // Searches depth-first in child order: the first SeekBar met wins, and null comes back
        // when the tree holds none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void viewOptionsSwitchTheListLayoutAndSizeAndAreStored() {
        // Opens the view options so that the view_mode_* choices exist.
        click("view_options");
        // Each pair is a tag suffix and the enum name expected in preferences.
        String[][] options = {{"list", "LIST"}, {"table", "DETAILS"}, {"tiles", "TILES"}, {"icons", "ICONS"}};
        Set<String> layouts = new HashSet<>();
        for (String[] option : options) {
            click("view_mode_" + option[0]);
            assertEquals(option[1], viewModel.stationStore.prefs.getString("view_mode", null));
            // Records the card of the station aurora once in each layout.
            layouts.add(shape(screen.findViewWithTag("station_aurora")));
        }
        // Four distinct shapes show that each mode builds a different card tree.
        assertEquals(4, layouts.size());
        SizeStep[] steps = SizeStep.values();
        // Walks every step once, starting just after the current one and wrapping; with four steps
        // and a start of 2, the positions are 3, 0, 1, 2.
        int start = ui().sizeStep.ordinal();
        for (int i = 1; i <= steps.length; i++) {
            int position = (start + i) % steps.length;
            // The slider's progress is the step's ordinal; the slider is found again from the
            // screen root each time instead of being held.
            seekBar(screen.findViewWithTag("radio_screen")).setProgress(position);
            idle();
            assertEquals(steps[position], ui().sizeStep);
            assertEquals(steps[position].name(), viewModel.stationStore.prefs.getString("size_step", null));
            // After the state change, the slider must show the same step back.
            assertEquals(position, seekBar(screen.findViewWithTag("radio_screen")).getProgress());
        }
    }

    @Test
    public void nowPlayingButtonsActOnTheViewModelAndShowOnThePanel() throws Exception {
        // A loopback server that never answers keeps the player buffering.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The multi-argument URI constructor puts square brackets around an IPv6 literal, so
            // the URL is valid whichever loopback address the host reports.
            String url = new URI("http", null, InetAddress.getLoopbackAddress().getHostAddress(), silent.getLocalPort(), "/", null, null)
                    .toString();
            // Both stations share the silent URL, so playing either one only buffers.
            Station one = new Station("one", "One FM", "", Collections.emptyList(), R.drawable.ic_list, url);
            Station two = new Station("two", "Two FM", "", Collections.emptyList(), R.drawable.ic_list, url);
            viewModel.stations.setValue(Arrays.asList(one, two));
            viewModel.selectedStation.setValue(one);
            // Lets the list and the selection reach the screen before the mini player is tapped.
            idle();
            click("mini_player");
            assertEquals("One FM", text("now_playing_station"));

            // The first tap starts playback; with no answer from the server the panel shows
            // buffering, and the second tap pauses.
            click("now_playing_play_pause");
            assertTrue(viewModel.playerController.player.getPlayWhenReady());
            assertEquals(app.getString(R.string.state_buffering), text("now_playing_state"));
            click("now_playing_play_pause");
            assertFalse(viewModel.playerController.player.getPlayWhenReady());
            assertEquals(app.getString(R.string.state_paused), text("now_playing_state"));

            // With two stations, next moves to two and previous moves back to one.
            click("now_playing_next");
            assertEquals(two, viewModel.selectedStation.getValue());
            assertEquals("Two FM", text("now_playing_station"));
            click("now_playing_previous");
            assertEquals("One FM", text("now_playing_station"));

            // Favouriting one adds its id, switches the label to a star and counts one unseen
            // favourite.
            click("now_playing_favorite");
            assertEquals(Collections.singleton("one"), ui().favorites);
            assertEquals("★", text("now_playing_favorite"));
            assertEquals(1, ui().unseenFavoritesCount);
            // Two is in the recents because next selected it; tapping its entry there plays it.
            click("recent_two");
            assertEquals(two, viewModel.playerController.lastStation);
            click("favorite_one");
            assertEquals(one, viewModel.selectedStation.getValue());
            // Opening the favourites tab marks them as seen, so the count drops to 0.
            click("tab_FAVORITES");
            assertEquals(0, ui().unseenFavoritesCount);
        }
    }

    @Test
    public void changedEffectsReachTheRunningEqualizerAndEnhancerAndSurviveARestart() {
        // The effect controls sit on the now-playing panel, so the panel is opened first.
        click("mini_player");
        ((SeekBar) screen.findViewWithTag("band_1")).setProgress(600);
        idle();
        // Loudness is switched on before its gain is set; progress 450 is expected to reach the
        // enhancer as a target gain of 900.
        click("loudness_toggle");
        ((SeekBar) screen.findViewWithTag("loudness_gain")).setProgress(450);
        idle();
        Equalizer equalizer = (Equalizer) service.audioEffects.handle;
        assertEquals(300, equalizer.getBandLevel((short) 1));
        assertTrue(equalizer.getEnabled());
        assertEquals(900f, ((LoudnessEnhancer) service.audioEffects.extra).getTargetGain(), 0f);
        assertTrue(((LoudnessEnhancer) service.audioEffects.extra).getEnabled());

        // Destroying the service and starting a new one shows that the settings outlive the old
        // instance and are applied to the new one's effects.
        service.onDestroy();
        startService();
        assertEquals(300, ((Equalizer) service.audioEffects.handle).getBandLevel((short) 1));
        assertEquals(900f, ((LoudnessEnhancer) service.audioEffects.extra).getTargetGain(), 0f);
        assertTrue(((LoudnessEnhancer) service.audioEffects.extra).getEnabled());
    }

    /** Drags the panel down by distance over a second and lets go. */
    private void swipe(View panel, float distance) {
        long down = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 1, 1 + distance, 0));
        // While the finger is down, the panel follows it one to one.
        assertEquals(distance, panel.getTranslationY(), 0f);
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 1, 1 + distance, 0));
        // Idling lets the release either settle the panel back or close it before the assertions
        // run.
        idle();
    }

    @Test
    public void swipePastTheThresholdClosesThePanelAndAShortOneSpringsBack() {
        click("mini_player");
        View panel = screen.findViewWithTag("now_playing_panel");
        // A 30-pixel drag falls short of the threshold, so the panel returns to 0 and stays on
        // screen.
        swipe(panel, 30);
        assertEquals(0f, panel.getTranslationY(), 0f);
        assertNotNull(screen.findViewWithTag("now_playing_panel"));
        // A 400-pixel drag passes the threshold, so the panel is removed and the state says it is
        // closed; the threshold therefore lies between 30 and 400.
        swipe(panel, 400);
        assertNull(screen.findViewWithTag("now_playing_panel"));
        assertFalse(ui().isNowPlayingOpen);
    }
}
