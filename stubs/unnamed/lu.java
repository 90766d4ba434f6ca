// Stand-in for Compose UI's LayoutNode companion (lu.c).
package unnamed;

public final class lu {
    public static final lu c = new lu();

    private lu() {
    }
}
