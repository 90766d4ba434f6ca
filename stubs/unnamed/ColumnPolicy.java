// Stand-in for Compose foundation's column measure policy.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(SpacedBy arrangement, HorizontalAlign alignment) {
        super(LayoutNode.COLUMN, arrangement, alignment);
    }
}
