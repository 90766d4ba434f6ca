// Stand-in for Compose UI's shadow modifier under its short name (c12.i): the view's elevation.
package unnamed;

public final class c12 {
    private c12() {
    }

    public static UiModifier i(jj1 modifier, float elevation, dp0 shape) {
        return modifier.d(new UiModifier(UiModifier.SHADOW, 0L, shape, elevation));
    }
}
