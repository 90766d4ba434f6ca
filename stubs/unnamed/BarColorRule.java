// Stand-in for AndroidX activity's SystemBarStyle detectDarkMode lambda (index 22): dark when the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarColorRule {
    public final int index;

    public BarColorRule(int index) {
        this.index = index;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
