// Stand-in for Compose animation's TransitionData (eq2): fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class eq2 {
    public final Object fade;
    public final sd2 slide;
    public final Object changeSize;
    public final Object scale;

    public eq2(Object fade, sd2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
