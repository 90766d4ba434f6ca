// Stand-in for Compose UI's SubcomposeLayout: a plain box node with the modifier (no lazy items).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(SubcomposeLayoutState state, UiModifier modifier, Function2 measurePolicy, UiComposer composer, int changed) {
        composer.leaf(LayoutNode.BOX, modifier);
    }
}
