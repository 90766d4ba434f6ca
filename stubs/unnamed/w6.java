// Stand-in for Compose foundation's padding modifiers under their short names: R(all sides), V(top, start, defaults mask).
package unnamed;

public final class w6 {
    private w6() {
    }

    public static UiModifier R(jj1 modifier, float all) {
        return modifier.d(new UiModifier(UiModifier.PADDING, 0L, null, all, all, all, all));
    }

    /** padding(start, top) with the defaults mask: bit 0 leaves start at 0, bit 1 leaves top at 0. */
    public static UiModifier V(jj1 modifier, float top, float start, int mask) {
        return modifier.d(new UiModifier(UiModifier.PADDING, 0L, null, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                0.0F, 0.0F));
    }
}
