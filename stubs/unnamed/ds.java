// Stand-in for Compose foundation's columnMeasurePolicy under its short name (ds.a).
package unnamed;

public final class ds {
    private ds() {
    }

    public static ColumnPolicy a(hc arrangement, wi alignment, sl0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
