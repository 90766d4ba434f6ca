// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Makes a new policy on every call, whereas Compose remembers one.
     */
    public static RowPolicy rowMeasurePolicy(SpacedBy arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
