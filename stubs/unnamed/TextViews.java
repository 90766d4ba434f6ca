// Stand-in for Compose material3's Text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** color and fontSize 0 take the style's; overflow 2 ellipsizes; maxLines 0 is unlimited. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int mask) {
        // Ignores letterSpacing, lineHeight, softWrap and minLines, which Compose's Text applies.
        LayoutNode node = composer.leaf(LayoutNode.TEXT, modifier);
        node.text = text;
        node.style = fontSize == 0L ? style : TextStyleSpec.copy(style, 0L, fontSize, null, null, 0L, null, 0L, null, ~2);
        node.color = color != 0L ? color : style.color;
        node.maxLines = maxLines;
        node.ellipsis = overflow == 2;
    }
}
