// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Unlike Compose, nothing is remembered: each call builds a new policy.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedBy arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
