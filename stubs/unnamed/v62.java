// Stand-in for Compose foundation's RowScope/ColumnScope.weight under its short name (v62.a).
package unnamed;

public final class v62 {
    private v62() {
    }

    public static WeightModifier a(float weight) {
        return new WeightModifier(weight, true);
    }
}
