// Stand-in for Compose animation's EnterTransition.
package unnamed;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
