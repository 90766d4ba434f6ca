// Stand-in for Compose UI's GraphicsLayerScope: what a layer block sets, applied to the node's view.
package unnamed;

public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
}
