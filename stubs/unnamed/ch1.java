// Stand-in for the precondition helpers: each throws with the message it is given.
package unnamed;

/** Precondition failures. */
public final class ch1 {
    private ch1() {
    }

    /** A required value is null. */
    public static void l(String message) {
        throw new NullPointerException(message);
    }

    /** An argument is invalid. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
