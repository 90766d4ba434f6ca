// Stand-in for AndroidX activity's bar-style tracker: a hidden view that applies the bar styles again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarStyleTrackerView extends View {
    public final BarStyleUpdater updater;

    public BarStyleTrackerView(BarStyleUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
