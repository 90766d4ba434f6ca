package unnamed;

/** Hash-code step of kotlin data classes. */
public final class dg0 {
    private dg0() {
    }

    /** (result + hash of value) * multiplier. */
    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
