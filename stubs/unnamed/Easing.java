// Stand-in for Compose animation's Easing (EasingCurves.standard is FastOutSlowInEasing).
package unnamed;

public final class Easing {
    Easing() {
    }
}
