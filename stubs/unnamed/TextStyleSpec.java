// Stand-in for Compose UI's TextStyle: color, size, weight, letter spacing, shadow, line height.
package unnamed;

public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final ColorOrDefault shadow;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, long letterSpacing, ColorOrDefault shadow, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }

    /**
     * copy: a value replaces the style's where its bit of mask is clear (bits as in TextStyle.copy:
     * 0 color, 1 font size, 2 weight, 7 letter spacing, 13 shadow, 17 line height).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing,
            ColorOrDefault shadow, long lineHeight, Object textAlign, int mask) {
        return new TextStyleSpec((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing,
                (mask & 0x2000) == 0 ? shadow : style.shadow, (mask & 0x20000) == 0 ? lineHeight : style.lineHeight);
    }
}
