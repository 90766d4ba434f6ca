// Stand-in for Compose animation's ExitTransition (ud0; ud0.b is ExitTransition.None).
package unnamed;

public class ud0 {
    public static final ud0 b = new ud0(new eq2(null, null, null, null, null, 0));

    public final eq2 data;

    public ud0(eq2 data) {
        this.data = data;
    }
}
