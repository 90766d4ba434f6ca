// Stand-in for Compose animation's AnimatedVisibilityScope (AnimatedVisibilityScope): a(enter, exit) is animateEnterExit, which jumps, so it adds nothing.
package unnamed;

public class AnimatedVisibilityScope {
    public UiModifier a(EnterTransition enter, ExitTransition exit) {
        return EmptyUiModifier.INSTANCE;
    }
}
