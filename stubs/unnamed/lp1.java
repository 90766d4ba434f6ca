// Stand-in for Compose runtime's empty scatter map (lp1.a).
package unnamed;

public final class lp1 {
    public static final wl1 a = new wl1();

    private lp1() {
    }
}
