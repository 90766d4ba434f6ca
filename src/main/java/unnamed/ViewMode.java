/*
 * Declaration order fixes the ordinals, so reordering swaps the layouts chosen.
 */
package unnamed;

/**
 * Station list layouts, in the ordinal order StationCardsKt.stationByState switches on: 0 icon
 * card, 1 large row, 2 compact row, 3 plain row.
 */
public enum ViewMode {
    ICONS,
    DETAILS,
    TILES,
    LIST
}
