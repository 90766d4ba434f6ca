/*
 * Builds the four text styles from a size in sp and a font weight, all colored with the dark
 * scheme's onSurface. The default instance is the one that ThemeLocals.theme provides.
 */
package unnamed;

/** The app's text styles: row titles, headlines, captions and small labels, in light text. */
public class TypeScale {
    /**
     * Arguments are positional, as sp/weight: title 14/500, headline 16/600, caption 12/400, label
     * 11/600.
     */
    public static final TypeScale DEFAULT = new TypeScale(style(14, 500), style(16, 600), style(12, 400), style(11, 600));

    public final TextStyleSpec rowTitle;
    public final TextStyleSpec headline;
    public final TextStyleSpec caption;
    public final TextStyleSpec label;

    public TypeScale(TextStyleSpec rowTitle, TextStyleSpec headline, TextStyleSpec caption, TextStyleSpec label) {
        this.rowTitle = rowTitle;
        this.headline = headline;
        this.caption = caption;
        this.label = label;
    }

    private static TextStyleSpec style(int sp, int weight) {
        return new TextStyleSpec(UiColorScheme.DARK.onSurface, TextUnits.sp(sp), new TextWeight(weight), 0L, null, 0L);
    }
}
