// Stand-in for Compose animation's FastOutSlowInEasing under its long name.
package unnamed;

public final class EasingCurves {
    public static final Easing standard = new Easing();

    private EasingCurves() {
    }
}
