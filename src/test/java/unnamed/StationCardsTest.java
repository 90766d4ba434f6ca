/*
 * Checks the station cards in two ways under Robolectric. The first test launches MainActivity,
 * sets the player to playing, and switches through all four view modes. In each mode it compares
 * every card's tree, encoded by shape, with an expected layout that differs for the selected card.
 * It then pauses and checks the card shape without the extra element. The second test hosts one
 * card in a plain Activity through ComposeHostView and checks that the modifier passed in adds its
 * padding to the card's own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.MainActivity;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationCardsTest {
    /** The card's view tree: row(...), col(...), box(...), T text, I image, _ spacer. */
    private static String shape(View view) {
        // TextView is tested before ViewGroup, so any TextView subclass encodes as T; a ViewGroup
        // that is neither a FrameLayout nor a LinearLayout fails the cast below.
        if (view instanceof TextView) {
            return "T";
        }
        if (view instanceof ImageView) {
            return "I";
        }
        if (!(view instanceof ViewGroup)) {
            return "_";
        }
        // For example, a horizontal LinearLayout holding a FrameLayout with an image and then a
        // TextView gives "row(box(I)T)".
        StringBuilder out = new StringBuilder(view instanceof FrameLayout ? "box("
                : ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL ? "row(" : "col(");
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shape(((ViewGroup) view).getChildAt(i)));
        }
        return out.append(')').toString();
    }

    @Test
    public void listShowsEveryStationByViewModeWithTheLiveDotOnlyOnTheSelectedPlayingCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioViewModel viewModel = (RadioViewModel) activity.viewModel(RadioViewModel.class, null);
        View screen = activity.getWindow().getDecorView();
        // The player is set to playing, so the selected card shows its live dot.
        viewModel.playerController.playbackState.setValue(PlayingState.INSTANCE);
        // For each mode, the selected card's shape comes first, then every other card's; the only
        // difference is the empty box() before the title, which is the dot.
        String[][] expected = {
                {"ICONS", "col(box(I)_row(box()T)T)", "col(box(I)_row(T)T)"},
                {"DETAILS", "row(box(I)col(row(box()T)T))", "row(box(I)col(row(T)T))"},
                {"TILES", "row(box(I)col(row(box()T)))", "row(box(I)col(row(T)))"},
                {"LIST", "row(box(I)col(row(box()T)T)T)", "row(box(I)col(row(T)T)T)"}};
        for (String[] mode : expected) {
            viewModel.setViewMode(ViewMode.valueOf(mode[0]));
            shadowOf(Looper.getMainLooper()).idle();
            for (Station station : viewModel.stationStore.stations) {
                // The test selected nothing, so this is the model's starting selection.
                boolean selected = station.equals(viewModel.selectedStation.getValue());
                assertEquals(mode[0] + " " + station.id, mode[selected ? 1 : 2], shape(screen.findViewWithTag("station_" + station.id)));
            }
        }
        // After pausing, the mode is still LIST, the last one set, and the first station's card
        // must match LIST's shape without the dot.
        viewModel.playerController.playbackState.setValue(PausedState.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("row(box(I)col(row(T)T)T)", shape(screen.findViewWithTag("station_" + viewModel.stationStore.stations.get(0).id)));
    }

    /** The caller's modifier reaches the card that the state picks, here as padding around the card's own. */
    @Test
    public void stateDrivenCardKeepsTheCallersModifier() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        Station station = new Station("s", "S", "", Collections.emptyList(), 0, "http://localhost/");
        // The content wraps the card in the theme; the modifier is 20 of padding on an empty
        // modifier.
        host.setContent((composer, changed) -> ThemeLocals.theme(composer, (c, flags) -> StationCardsKt.stationByState(station, false, false,
                ViewMode.LIST, SizeStep.M, () -> Unit.INSTANCE, Paddings.padding(EmptyUiModifier.INSTANCE, 20.0F), c, 0)));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        float density = activity.getResources().getDisplayMetrics().density;
        // Dp are converted to pixels with each padding rounded on its own: at density 2 this gives
        // 40 + 20 = 60.
        assertEquals(Math.round(20.0F * density) + Math.round(10.0F * density), host.findViewWithTag("station_s").getPaddingLeft());
    }
}
