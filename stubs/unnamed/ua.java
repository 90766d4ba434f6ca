// Stand-in for Compose animation's AnimatedVisibilityScope (ua): a(enter, exit) is animateEnterExit, which jumps, so it adds nothing.
package unnamed;

public class ua {
    public UiModifier a(gc0 enter, ud0 exit) {
        return EmptyUiModifier.INSTANCE;
    }
}
