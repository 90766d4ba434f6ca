/*
 * Throws on every call, so callers never continue past it.
 */
package unnamed;

/** kotlin's NoWhenBranchMatchedException. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
