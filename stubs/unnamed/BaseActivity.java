// Stand-in for AndroidX ComponentActivity over android.app.Activity: owns the activity's view models (kept across a configuration change, cleared when it is destroyed for good) and runs destroy actions.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class BaseActivity extends Activity {
    private final HashMap<Class<?>, BaseViewModel> viewModels = new HashMap<>();
    private final ArrayList<Runnable> destroyActions = new ArrayList<>();

    /** The activity's one view model of type, made by factory the first time. */
    public final BaseViewModel viewModel(Class<?> type, Supplier<BaseViewModel> factory) {
        return viewModels.computeIfAbsent(type, key -> factory.get());
    }

    /** Runs action when the activity is destroyed (its lifecycle reaching DESTROYED). */
    public final void addDestroyAction(Runnable action) {
        destroyActions.add(action);
    }

    /** Takes over the view models of the activity this one replaces after a configuration change. */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLastNonConfigurationInstance() instanceof HashMap) {
            viewModels.putAll((HashMap<Class<?>, BaseViewModel>) getLastNonConfigurationInstance());
        }
    }

    /** The view models go on to the activity that replaces this one. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Overridable here; AndroidX ComponentActivity makes this method final and keeps its store
        // inside its own holder object.
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Runnable action : new ArrayList<>(destroyActions)) {
            action.run();
        }
        destroyActions.clear();
        if (!isChangingConfigurations()) {
            for (BaseViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
