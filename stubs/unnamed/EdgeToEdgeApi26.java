// Stand-in for AndroidX activity's EdgeToEdgeApi26: adds light navigation icons on a light scrim.
package unnamed;

import android.view.View;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    @SuppressWarnings("deprecation")
    int lightNavigationFlag(boolean navigationBarIsDark) {
        return navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}
