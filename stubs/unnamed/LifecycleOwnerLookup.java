// Stand-in for AndroidX's findViewTreeLifecycleOwner: the LifecycleOwner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.aistudio.fogwave.kradio.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on the view or its nearest parent that has one. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
