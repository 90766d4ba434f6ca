// Stand-in for Compose foundation's aspectRatio(1f): as tall as it is wide.
package unnamed;

public final class Ratios {
    private Ratios() {
    }

    public static UiModifier square(UiModifier modifier) {
        return modifier.with(UiModifier.SQUARE, 0L, null);
    }
}
