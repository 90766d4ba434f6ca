/*
 * Calls one of the four station layouts again, with the arguments it was built with, when the
 * composer restarts its scope. The arguments pass through unchanged, and layout picks the
 * StationCardsKt function; any value other than 0, 1 or 2 falls to stationRow. iconSize is already
 * a size in this block, not a SizeStep.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the four station layouts: 0 compact row, 1 large row, 2 icon card, 3 plain row. */
public final class StationBlock implements Function2 {
    public final Station station;
    public final boolean selected;
    public final boolean live;
    public final float iconSize;
    public final ClickAction onSelect;
    public final InteractionTracker interaction;
    public final UiModifier modifier;
    public final int changed;
    public final int layout;

    public StationBlock(Station station, boolean selected, boolean live, float iconSize, ClickAction onSelect, InteractionTracker interaction,
            UiModifier modifier, int changed, int layout) {
        this.station = station;
        this.selected = selected;
        this.live = live;
        this.iconSize = iconSize;
        this.onSelect = onSelect;
        this.interaction = interaction;
        this.modifier = modifier;
        this.changed = changed;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        // Bit 1 is set on the saved flags on every call, and the changedFlags argument is never
        // read.
        int flags = changed | 1;
        if (layout == 0) {
            StationCardsKt.stationCompactRow(station, selected, live, iconSize, onSelect, interaction, modifier, c, flags);
        } else if (layout == 1) {
            StationCardsKt.stationLargeRow(station, selected, live, iconSize, onSelect, interaction, modifier, c, flags);
        } else if (layout == 2) {
            StationCardsKt.stationIconRow(station, selected, live, iconSize, onSelect, interaction, modifier, c, flags);
        } else {
            StationCardsKt.stationRow(station, selected, live, iconSize, onSelect, interaction, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
