/*
 * Routes one value from the now-playing panel by which. When which is 7, the value is cast to
 * AudioEffects and stored through AudioEffectsRegistry with the view model's app context. Any
 * other which casts it to a Station and selects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The now-playing panel's handlers that take a value: 7 changed audio effects, 8 station click. */
public final class PanelValueHandler implements Function1 {
    public final RadioViewModel viewModel;
    public final int which;

    public PanelValueHandler(RadioViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        if (which == 7) {
            AudioEffectsRegistry.update(viewModel.appContext, (AudioEffects) value);
        } else {
            viewModel.selectStation((Station) value);
        }
        return Unit.INSTANCE;
    }
}
