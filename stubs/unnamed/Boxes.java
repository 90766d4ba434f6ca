// Stand-in for Compose foundation's Box: an empty box node, and the box measure policy.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf(LayoutNode.BOX, modifier);
    }

    /**
     * propagateMinConstraints is ignored here; Compose passes it on to the policy.
     */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
