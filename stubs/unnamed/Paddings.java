// Stand-in for Compose foundation's padding modifiers.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /**
     * Negative values pass through here, whereas Compose's padding throws IllegalArgumentException
     * for them.
     */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.with(UiModifier.PADDING, 0L, null, all, all, all, all);
    }

    /** padding(start, top) with the defaults mask: bit 0 leaves start at 0, bit 1 leaves top at 0. */
    public static UiModifier padding(UiModifier modifier, float top, float start, int mask) {
        return modifier.with(UiModifier.PADDING, 0L, null, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, 0.0F);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return modifier.with(UiModifier.PADDING, 0L, null, horizontal, vertical, horizontal, vertical);
    }
}
