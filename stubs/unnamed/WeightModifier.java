// Stand-in for Compose foundation's LayoutWeightElement: a share of the row's or column's free space.
package unnamed;

public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        // The fill argument is ignored in this stub, unlike Compose's LayoutWeightElement, which
        // keeps it to decide whether the child fills its share.
        super(WEIGHT, 0L, null, weight);
    }
}
