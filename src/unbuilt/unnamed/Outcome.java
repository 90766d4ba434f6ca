/*
 * Pairs a success flag with an optional Throwable. Shared SUCCESS and FAILURE instances with a
 * null error are built at class load unless f2.l holds.
 */
package unnamed;

public final class Outcome {
    public static Outcome FAILURE;
    public static Outcome SUCCESS;
    public final boolean success;
    public final Throwable error;

    static {
        if (f2.l) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            FAILURE = new Outcome(null, false);
            SUCCESS = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }
}
