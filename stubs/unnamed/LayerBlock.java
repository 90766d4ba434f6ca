// Stand-in for Compose UI's graphicsLayer block: sets the layer's scale and alpha.
package unnamed;

public interface LayerBlock {
    void apply(LayerScope layer);
}
