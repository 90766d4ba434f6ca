// Stand-in for Compose foundation's size modifiers: size, width, height, fillMaxWidth (FILL_WIDTH), fillMaxSize.
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);

    private Sizing() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.with(UiModifier.SIZE, 0L, null, size, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.with(UiModifier.SIZE, 0L, null, width, Float.NaN);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.with(UiModifier.SIZE, 0L, null, Float.NaN, height);
    }

    /**
     * Takes no fraction and always fills fully, unlike Compose's fraction argument, which defaults
     * to 1.
     */
    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(new FillModifier(true, true));
    }
}
