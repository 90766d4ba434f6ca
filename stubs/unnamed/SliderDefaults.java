// Stand-in for Compose material3's SliderDefaults.colors(...).
package unnamed;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    /**
     * Keeps three colors only, with no tick or disabled colors.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, UiComposer composer) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
