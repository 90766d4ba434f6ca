package unnamed;

/** Intrinsics.areEqual. */
public final class vw0 {
    private vw0() {
    }

    public static boolean l(Object a, Object b) {
        return Checks.areEqual(a, b);
    }
}
