// Stand-in for Compose animation's Easing (v90.b is FastOutSlowInEasing).
package unnamed;

public final class v90 {
    public static final v90 b = new v90();

    private v90() {
    }
}
