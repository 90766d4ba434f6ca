// Stand-in for Compose foundation's fillMaxWidth() under its short name (od2.a).
package unnamed;

public final class od2 {
    public static final hg0 a = new hg0(true, false);

    private od2() {
    }
}
