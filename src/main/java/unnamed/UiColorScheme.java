/*
 * Holds nine packed colors as longs. The single DARK instance feeds ThemeLocals, TypeScale's text
 * color and the view-mode options. Tests cast its values to int and compare them with Android text
 * colors.
 */
package unnamed;

/** The app's color scheme (one dark scheme with light text). */
public class UiColorScheme {
    /**
     * Arguments go by position in the constructor's order, so adding a color means updating DARK
     * in step.
     */
    public static final UiColorScheme DARK = new UiColorScheme(0xFF0E1116L, 0xFF1A1F27L, 0xFF1F3A5AL, 0xFF4FC3F7L, 0xFF3A4350L,
            0xFFE8ECF1L, 0xFFFFFFFFL, 0xFF9AA5B1L, 0xFFFF5252L);

    public final long background;
    public final long surface;
    public final long selectedBackground;
    public final long accent;
    public final long outline;
    public final long onSurface;
    public final long onSelected;
    public final long secondaryText;
    /** The live dot. */
    public final long pulse;

    public UiColorScheme(long background, long surface, long selectedBackground, long accent, long outline, long onSurface,
            long onSelected, long secondaryText, long pulse) {
        this.background = background;
        this.surface = surface;
        this.selectedBackground = selectedBackground;
        this.accent = accent;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSelected = onSelected;
        this.secondaryText = secondaryText;
        this.pulse = pulse;
    }
}
