// Stand-in for Compose material3's Text under its short name (pm2.b): a text node, drawn as a TextView.
package unnamed;

public final class pm2 {
    private pm2() {
    }

    /** color and fontSize 0 take the style's; overflow 2 ellipsizes; maxLines 0 is unlimited. */
    public static void b(String text, jj1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, fn2 style, sl0 composer, int changed, int changed1, int mask) {
        LayoutNode node = composer.leaf(LayoutNode.TEXT, modifier);
        node.text = text;
        node.style = fontSize == 0L ? style : fn2.a(style, 0L, fontSize, null, null, 0L, null, 0L, null, ~2);
        node.color = color != 0L ? color : style.color;
        node.maxLines = maxLines;
        node.ellipsis = overflow == 2;
    }
}
