// Stand-in for Compose foundation's box measure policy.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Alignment alignment) {
        super(LayoutNode.BOX, null, alignment);
    }
}
