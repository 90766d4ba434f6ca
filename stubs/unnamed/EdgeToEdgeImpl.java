// Stand-in for AndroidX activity's EdgeToEdgeImpl: lays the window out behind the system bars with the bar styles.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    /** How the window's layout meets a display cutout. */
    void adjustLayout(Window window);
}
