// Stand-in for Compose foundation's padding modifiers under their long names.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return w6.R(modifier, all);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return modifier.with(UiModifier.PADDING, 0L, null, horizontal, vertical, horizontal, vertical);
    }
}
