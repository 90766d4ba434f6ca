// Stand-in for AndroidX's findViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

import com.aistudio.fogwave.kradio.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
