// Stand-in for Compose's RectangleShape (df1.n) and the border modifier (df1.h) under their short names.
package unnamed;

public final class df1 {
    public static final dp0 n = Decorations.DEFAULT_SHAPE;

    private df1() {
    }

    public static UiModifier h(jj1 modifier, float width, long color, dp0 shape) {
        return modifier.d(new UiModifier(UiModifier.BORDER, color, shape, width));
    }
}
