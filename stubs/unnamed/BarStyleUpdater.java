// Stand-in for AndroidX activity's enableEdgeToEdge body: applies the status and navigation bar styles through the chosen implementation.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class BarStyleUpdater implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public BarStyleUpdater(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int index) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Only setUp runs; AndroidX's enableEdgeToEdge also calls the cutout-mode adjustment
     * (adjustLayout) after it.
     */
    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources),
                navigationBarStyle.isDark(resources));
    }
}
