// Stand-in for Compose animation's Slide (sd2): the offset function and its spec.
package unnamed;

public final class sd2 {
    public final ac0 slideOffset;
    public final AnimationSpec animationSpec;

    public sd2(ac0 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
