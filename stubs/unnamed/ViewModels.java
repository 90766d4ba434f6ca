// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the ViewModelStoreOwner found from LocalView.
package unnamed;

import android.view.View;

import java.util.function.Supplier;

public final class ViewModels {
    private ViewModels() {
    }

    public static BaseViewModel viewModel(UiComposer composer, Class<?> type, Supplier<BaseViewModel> factory) {
        // Only a BaseActivity owner works here, unlike Compose, which accepts any
        // ViewModelStoreOwner.
        BaseActivity owner = (BaseActivity) ViewModelStoreOwnerLookup.find((View) composer.consume(AndroidLocals.view));
        return owner.viewModel(type, factory);
    }
}
