// Stand-in for Compose animation's FastOutSlowInEasing under its long name.
package unnamed;

public final class EasingCurves {
    public static final v90 standard = v90.b;

    private EasingCurves() {
    }
}
