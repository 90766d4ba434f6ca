// Stand-in for Compose animation's AnimatedVisibilityScope: animateEnterExit jumps, so it adds nothing.
package unnamed;

public class AnimatedVisibilityScope {
    public UiModifier animateEnterExit(EnterTransition enter, ExitTransition exit) {
        return EmptyUiModifier.INSTANCE;
    }
}
