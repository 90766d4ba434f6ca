// Stand-in for Compose animation's EnterTransition (EnterTransition; EnterTransition.NONE is EnterTransition.None).
package unnamed;

public class EnterTransition {
    public static final EnterTransition b = new EnterTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
