// Stand-in for Compose foundation's inline Row, Column and Box bodies: each opens a node that composer.end(true) closes.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void row(UiComposer composer, UiModifier modifier, float space, VerticalAlign alignment) {
        composer.openNode(new RowPolicy(new SpacedBy(space, null), alignment), modifier);
    }

    public static void column(UiComposer composer, UiModifier modifier, float space, HorizontalAlign alignment) {
        composer.openNode(new ColumnPolicy(new SpacedBy(space, null), alignment), modifier);
    }

    public static void box(UiComposer composer, UiModifier modifier, Alignment alignment) {
        composer.openNode(new BoxPolicy(alignment), modifier);
    }
}
