// Stand-in for AndroidX's findViewTreeViewModelStoreOwner: the ViewModelStoreOwner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

import com.aistudio.fogwave.kradio.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
