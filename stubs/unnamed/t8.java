// Stand-in for Compose foundation's view-bound PrefetchScheduler (t8).
package unnamed;

import android.view.View;

public final class t8 implements xy1 {
    public final View view;

    public t8(View view) {
        this.view = view;
    }
}
