/*
 * Registers the playback service's binder before launching MainActivity, so a bind to the service
 * can connect. After idling, it walks the content view into a text dump and prints it together
 * with the three component class names.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.player.BoundService;
import com.example.player.FogwavePlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (no test): runs the app in Robolectric (which creates FogwaveApp from the manifest),
 * starts FogwavePlaybackService with its binder reachable, opens MainActivity and prints what its
 * screen shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        FogwavePlaybackService service = BoundService.start(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper during setup, so the dump shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, screen);
        System.out.println(app.getClass().getSimpleName() + ", " + service.getClass().getSimpleName() + ", "
                + activity.getClass().getSimpleName() + ":\n" + screen);
        // The service stays alive past the test unless it is destroyed here.
        service.onDestroy();
    }

    /** One line a view: its kind, tag and text, indented by depth; views that show nothing are left out. */
    private static void print(View view, int depth, StringBuilder out) {
        // TextViews print their quoted text, ImageViews their bracketed content description when
        // one is set, and SeekBars progress/max such as 30/100. Any other view gets an empty
        // string.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof ImageView && view.getContentDescription() != null ? " [" + view.getContentDescription() + "]"
                : view instanceof SeekBar ? " " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() : "";
        // A view is listed if it has a String tag or something to show. Unlisted containers pass
        // their depth on unchanged, so their children are not indented further.
        boolean shown = view.getTag() instanceof String || !text.isEmpty();
        if (shown) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName())
                    .append(view.getTag() instanceof String ? " #" + view.getTag() : "").append(text).append('\n');
        }
        // Children of groups that are not visible are skipped entirely.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown ? depth + 1 : depth, out);
            }
        }
    }
}
