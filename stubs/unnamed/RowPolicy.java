// Stand-in for Compose foundation's row measure policy.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(SpacedBy arrangement, VerticalAlign alignment) {
        super(LayoutNode.ROW, arrangement, alignment);
    }
}
