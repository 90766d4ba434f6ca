// Stand-in for Compose foundation's lazy-layout marker constant (j21.a).
package unnamed;

public final class j21 {
    public static final int a = 0;

    private j21() {
    }
}
