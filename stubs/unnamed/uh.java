// Stand-in for Compose UI's clip modifier under its short name (uh.f).
package unnamed;

public final class uh {
    private uh() {
    }

    public static UiModifier f(jj1 modifier, dp0 shape) {
        return modifier.d(new UiModifier(UiModifier.CLIP, 0L, shape));
    }
}
