/*
 * Lets one class serve as six button callbacks: which is fixed when the handler is built and picks
 * the view-model action at every invoke, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The now-playing panel's handlers on the view model: 12 play/pause, 13 favorite of the current
 * station, 14 next, 15 previous, 16 now-playing panel open/close, 17 mini player hidden/shown.
 */
public final class PanelHandler implements Function0 {
    public final RadioViewModel viewModel;
    public final int which;

    public PanelHandler(RadioViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        RadioViewModel viewModel = this.viewModel;
        switch (which) {
            case 12:
                viewModel.togglePlayPause();
                break;
            case 13:
                // The station is read at click time; with none selected, the favorite button does
                // nothing.
                Station station = (Station) viewModel.selectedStation.getValue();
                if (station != null) {
                    viewModel.stationStore.toggleFavorite(station.id);
                }
                break;
            case 14:
                viewModel.selectNext();
                break;
            case 15:
                viewModel.selectPrevious();
                break;
            case 16:
                // Reads the flag and writes its negation unconditionally, so each click flips the
                // panel's open state.
                viewModel.isNowPlayingOpen.updateState(null, !(Boolean) viewModel.isNowPlayingOpen.getValue());
                break;
            // Any which other than 12 to 16, not only 17, toggles the mini player.
            default:
                viewModel.isMiniPlayerHidden.updateState(null, !(Boolean) viewModel.isMiniPlayerHidden.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
