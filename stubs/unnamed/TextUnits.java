// Stand-in for Compose's sp text units under their long names.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int sp) {
        return e52.f(sp);
    }

    public static long spDecimal(double sp) {
        return e52.f(sp);
    }
}
