// Stand-in for Compose animation's ExitTransition.
package unnamed;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
