// Stand-in for Compose animation's EnterTransition (gc0; gc0.b is EnterTransition.None).
package unnamed;

public class gc0 {
    public static final gc0 b = new gc0(new eq2(null, null, null, null, null, 0));

    public final eq2 data;

    public gc0(eq2 data) {
        this.data = data;
    }
}
