// Stand-in for Compose's stringResource (e52.l) and sp text units (e52.f) under their short names; a unit is 1 << 32 | the float's bits, 0 unspecified.
package unnamed;

public final class e52 {
    private e52() {
    }

    public static String l(int resId, sl0 composer) {
        return composer.view.getContext().getString(resId);
    }

    public static long f(double sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    /** The sp value of a unit (0 for unspecified). */
    static float value(long unit) {
        return unit == 0L ? 0.0F : Float.intBitsToFloat((int) unit);
    }
}
