/*
 * Launches MainActivity under Robolectric with a live playback service. It checks the window
 * setup, repeated creation and player release on destroy, and that taps on cards and tabs change
 * both the view model and what the views show. A fresh service is started before each test and
 * destroyed after it.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aistudio.fogwave.kradio.R;
import com.example.player.BoundService;
import com.example.player.FogwavePlaybackService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BarStyleTrackerView;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.RadioViewModel;
import unnamed.Station;
import unnamed.UiColorScheme;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FogwavePlaybackService service;

    @Before
    public void startService() {
        service = BoundService.start(app);
    }

    @After
    public void stopService() {
        service.onDestroy();
    }

    /**
     * Runs everything queued on the main looper, so views reflect state changes before they are
     * read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RadioViewModel viewModel(MainActivity activity) {
        return (RadioViewModel) activity.viewModel(RadioViewModel.class, null);
    }

    /**
     * Searches depth-first with children in order. Returns the view itself if it is a TextView,
     * otherwise the first TextView below it, or null when there is none.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /**
     * Counts only direct children of the decor view, so a second tracker added by a repeated setup
     * would show as 2.
     */
    private static int trackers(View decor) {
        int count = 0;
        for (int i = 0; i < ((ViewGroup) decor).getChildCount(); i++) {
            count += ((ViewGroup) decor).getChildAt(i) instanceof BarStyleTrackerView ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launchSetsUpBarsOnceAndOwnersOnlyWhereMissingAndDestroyLetsGoOfThePlayer() {
        // Clears the static, process-wide choice so this launch has to make it again instead of
        // reusing one left over from earlier tests.
        EdgeToEdge.impl = null;
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        assertTrue(impl instanceof EdgeToEdgeApi35);
        View decor = first.get().getWindow().getDecorView();
        // With no owners preset, the activity becomes the decor's lifecycle, view-model-store and
        // saved-state owner.
        assertSame(first.get(), decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(first.get(), decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(first.get(), decor.getTag(R.id.view_tree_saved_state_registry_owner));
        View screen = decor.findViewWithTag("radio_screen");
        assertNotNull(screen);
        // A second onCreate on the same activity must neither add a tracker nor replace the tagged
        // screen view.
        first.get().onCreate(null);
        assertEquals(1, trackers(decor));
        assertSame(screen, decor.findViewWithTag("radio_screen"));

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class);
        View secondDecor = second.get().getWindow().getDecorView();
        Object owner = new Object();
        // Presetting a lifecycle owner checks that setup keeps it while still filling in the
        // owners that are unset.
        secondDecor.setTag(R.id.view_tree_lifecycle_owner, owner);
        second.setup();
        // The edge-to-edge implementation is chosen once and reused by later activities.
        assertSame(impl, EdgeToEdge.impl);
        assertEquals(1, trackers(secondDecor));
        assertSame(owner, secondDecor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(second.get(), secondDecor.getTag(R.id.view_tree_view_model_store_owner));

        RadioViewModel viewModel = viewModel(first.get());
        assertNotNull(viewModel.playerController.player);
        // Destroying the activity must release the player held by the view model, leaving its
        // reference null.
        first.destroy();
        assertNull(viewModel.playerController.player);
    }

    @Test
    public void tappingACardSelectsAndPlaysItAndTheScreenShowsItSelected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RadioViewModel viewModel = viewModel(activity);
        View screen = activity.getWindow().getDecorView();
        // Cards are found by station_ plus the station id, and tabs by tab_ plus the tab name.
        screen.findViewWithTag("station_harbor").performClick();
        idle();
        assertEquals("harbor", ((Station) viewModel.selectedStation.getValue()).id);
        assertEquals("harbor", viewModel.playerController.lastStation.id);
        assertTrue(viewModel.playerController.player.getPlayWhenReady());
        assertEquals("Harbor Jazz", firstText(screen.findViewWithTag("mini_player")).getText().toString());
        // Text colors are ints; casting the long scheme values keeps their low 32 bits for the
        // comparison. The selected card uses onSelected and the others onSurface.
        assertEquals((int) UiColorScheme.DARK.onSelected, firstText(screen.findViewWithTag("station_harbor")).getCurrentTextColor());
        assertEquals((int) UiColorScheme.DARK.onSurface, firstText(screen.findViewWithTag("station_aurora")).getCurrentTextColor());

        // Marking ember as a favorite directly in the store and then opening the favorites tab
        // must show ember and hide harbor, which is not a favorite.
        viewModel.stationStore.toggleFavorite("ember");
        screen.findViewWithTag("tab_FAVORITES").performClick();
        idle();
        assertNotNull(screen.findViewWithTag("station_ember"));
        assertNull(screen.findViewWithTag("station_harbor"));

        // The battery prompt raised by the first selection goes away for good once answered.
        screen.findViewWithTag("battery_dismiss").performClick();
        idle();
        assertNull(screen.findViewWithTag("battery_prompt"));
        // The dismissal persists as a flag in the fogwave_radio preferences.
        assertTrue(app.getSharedPreferences("fogwave_radio", Context.MODE_PRIVATE).getBoolean("seen_battery_optimization_prompt", false));
    }
}
