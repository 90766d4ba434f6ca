// Stand-in for kotlin's Unit as compiled code names it.
package unnamed;

public final class is2 {
    public static final is2 a = new is2();

    private is2() {
    }
}
