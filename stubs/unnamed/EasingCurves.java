// Stand-in for Compose animation's FastOutSlowInEasing.
package unnamed;

public final class EasingCurves {
    public static final Easing standard = new Easing();

    private EasingCurves() {
    }
}
