// Stand-in for AndroidX activity's EdgeToEdgeBase (before API 26): content behind the bars, bar scrims, light status icons on a light scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                | lightNavigationFlag(navigationBarIsDark));
    }

    /** Light navigation icons come with API 26. */
    int lightNavigationFlag(boolean navigationBarIsDark) {
        return 0;
    }

    @Override
    public void adjustLayout(Window window) {
    }
}
