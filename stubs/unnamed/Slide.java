// Stand-in for Compose animation's Slide: the offset function and its spec.
package unnamed;

public final class Slide {
    public final SlideOffset slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(SlideOffset slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
