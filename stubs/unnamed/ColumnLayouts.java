// Stand-in for Compose foundation's columnMeasurePolicy under its long name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(hc arrangement, wi alignment, UiComposer composer, int changed) {
        return ds.a(arrangement, alignment, composer, changed);
    }
}
