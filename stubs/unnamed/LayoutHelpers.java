// Stand-in for Compose foundation's Arrangement.Top and Compose UI's graphicsLayer modifier.
package unnamed;

public final class LayoutHelpers {
    public static final SpacedBy TOP = new SpacedBy(0.0F, null);

    private LayoutHelpers() {
    }

    public static UiModifier withLayer(UiModifier modifier, LayerBlock block) {
        return modifier.with(UiModifier.LAYER, 0L, block);
    }
}
