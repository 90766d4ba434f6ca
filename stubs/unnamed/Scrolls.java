// Stand-in for Compose foundation's verticalScroll: the column's view scrolls.
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    public static UiModifier verticalScroll(UiModifier modifier) {
        return modifier.with(UiModifier.SCROLL, 0L, null);
    }
}
