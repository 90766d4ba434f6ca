// Stand-in for AndroidX's findViewTreeViewModelStoreOwner: the ViewModelStoreOwner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.aistudio.fogwave.kradio.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
