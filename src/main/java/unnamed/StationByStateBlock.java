/*
 * Restart block that calls stationByState again with the station, the selected and live flags, the
 * view mode, the size step, the click action and the modifier it was built with. The saved changed
 * value is passed on with bit 1 set, and the composer's changedFlags argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StationCardsKt.stationByState. */
public final class StationByStateBlock implements Function2 {
    public final Station station;
    public final boolean selected;
    public final boolean live;
    public final ViewMode mode;
    public final SizeStep size;
    public final ClickAction onSelect;
    public final UiModifier modifier;
    public final int changed;

    public StationByStateBlock(Station station, boolean selected, boolean live, ViewMode mode, SizeStep size, ClickAction onSelect,
            UiModifier modifier, int changed) {
        this.station = station;
        this.selected = selected;
        this.live = live;
        this.mode = mode;
        this.size = size;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StationCardsKt.stationByState(station, selected, live, mode, size, onSelect, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
