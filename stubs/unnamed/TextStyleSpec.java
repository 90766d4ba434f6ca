// Stand-in for Compose UI's TextStyle under its long name.
package unnamed;

public class TextStyleSpec extends fn2 {
    public TextStyleSpec(long color, long fontSize, mj0 fontWeight, long letterSpacing, ColorOrDefault shadow, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, lineHeight);
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, mj0 fontWeight, Object fontStyle, long letterSpacing,
            ColorOrDefault shadow, long lineHeight, Object textAlign, int mask) {
        return fn2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, lineHeight, textAlign, mask);
    }
}
