// Stand-in for Compose's RectangleShape and the border modifier.
package unnamed;

public final class Decorations {
    public static final UiShape DEFAULT_SHAPE = new UiShape(0.0F, false);

    private Decorations() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return modifier.with(UiModifier.BORDER, color, shape, width);
    }
}
