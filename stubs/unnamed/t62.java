// Stand-in for Compose foundation's rowMeasurePolicy under its short name (t62.a).
package unnamed;

public final class t62 {
    private t62() {
    }

    public static RowPolicy a(hc arrangement, xi alignment, sl0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
