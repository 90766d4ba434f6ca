// Stand-in for Compose UI's SubcomposeLayout (i03.d): a plain box node with the modifier (no lazy items).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i03 {
    private i03() {
    }

    public static void d(dj2 state, jj1 modifier, Function2 measurePolicy, sl0 composer, int changed) {
        composer.leaf(LayoutNode.BOX, modifier);
    }
}
