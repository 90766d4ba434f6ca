// Stand-in for Compose's sp text units: a unit is 1 << 32 | the float's bits, 0 unspecified.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int sp) {
        return spDecimal(sp);
    }

    public static long spDecimal(double sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    /** The sp value of a unit (0 for unspecified). */
    static float value(long unit) {
        return unit == 0L ? 0.0F : Float.intBitsToFloat((int) unit);
    }
}
