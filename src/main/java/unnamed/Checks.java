/*
 * Static checks: areEqual is true for two nulls and otherwise uses a's equals, and each check
 * method throws IllegalStateException on false, the second with message as its text.
 */
package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics.areEqual and state checks. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
