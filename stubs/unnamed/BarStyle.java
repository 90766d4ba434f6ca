// Stand-in for AndroidX activity's SystemBarStyle.auto: transparent scrims, dark or light by the rule.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BarColorRule rule;

    /**
     * Both scrims are fixed at 0; AndroidX's auto takes them as arguments.
     */
    public BarStyle(BarColorRule rule) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.rule = rule;
    }

    public boolean isDark(Resources resources) {
        return rule.isDark(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
