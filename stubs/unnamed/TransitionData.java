// Stand-in for Compose animation's TransitionData: fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
