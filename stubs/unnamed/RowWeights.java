// Stand-in for Compose foundation's RowScope.weight.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
