// Stand-in for Compose animation's ExitTransition (ExitTransition; ExitTransition.NONE is ExitTransition.None).
package unnamed;

public class ExitTransition {
    public static final ExitTransition b = new ExitTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
