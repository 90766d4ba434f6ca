/*
 * Copies one animated float into both scale axes, so the layer grows and shrinks evenly. The value
 * must be a Float, and index does not change what apply does.
 */
package unnamed;

/** Layer block that scales by an animated value: the press scale (0) or the live dot's pulse (1). */
public final class PulseLambda implements LayerBlock {
    public final StateValue scale;
    public final int index;

    public PulseLambda(StateValue scale, int index) {
        this.scale = scale;
        this.index = index;
    }

    @Override
    public void apply(LayerScope layer) {
        float value = (Float) scale.getValue();
        layer.scaleX = value;
        layer.scaleY = value;
    }
}
