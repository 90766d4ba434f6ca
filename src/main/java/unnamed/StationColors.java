/*
 * Picks a tile color from a fixed six-entry palette by the station id's hash. floorMod keeps a
 * negative hash within 0 to 5, so one id always maps to the same color.
 */
package unnamed;

/** Tile colors of the stations' icons. */
public final class StationColors {
    private static final long[] PALETTE = {0xFF2E5E8CL, 0xFF7B3F61L, 0xFF2F6B4FL, 0xFF8C5A2EL, 0xFF4B3F8CL, 0xFF6B2F2FL};

    private StationColors() {
    }

    /** One deep palette color per station id, the same on every screen. */
    public static long colorFor(Station station, UiComposer composer) {
        return PALETTE[Math.floorMod(station.id.hashCode(), PALETTE.length)];
    }
}
