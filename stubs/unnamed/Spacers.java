// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf(LayoutNode.SPACER, modifier);
    }
}
