// Stand-in for Compose's painterResource with material3's Icon: an image node, drawn as an ImageView (tint 0 keeps the drawable's colors).
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(int resId, String contentDescription, UiModifier modifier, long tint, UiComposer composer) {
        LayoutNode node = composer.leaf(LayoutNode.IMAGE, modifier);
        node.imageRes = resId;
        node.text = contentDescription;
        node.color = tint;
    }
}
