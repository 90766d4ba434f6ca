// Stand-in for Compose foundation's rowMeasurePolicy under its long name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(hc arrangement, xi alignment, UiComposer composer, int changed) {
        return t62.a(arrangement, alignment, composer, changed);
    }
}
