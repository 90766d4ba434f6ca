// Stand-in for Compose foundation's background modifier under its short name (ze.m).
package unnamed;

public final class ze {
    private ze() {
    }

    public static UiModifier m(jj1 modifier, long color, dp0 shape) {
        return modifier.d(new UiModifier(UiModifier.BACKGROUND, color, shape));
    }
}
