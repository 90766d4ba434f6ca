// Stand-in for Compose material3's SliderDefaults (ae2.a) and its colors(...) (ae2.d).
package unnamed;

public final class ae2 {
    public static final ae2 a = new ae2();

    private ae2() {
    }

    public static td2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, sl0 composer) {
        return new td2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
