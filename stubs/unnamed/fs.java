// Stand-in for Compose foundation's column measure policy under its short name fs.
package unnamed;

public class fs extends MeasurePolicy {
    public fs(hc arrangement, wi alignment) {
        super(LayoutNode.COLUMN, arrangement, alignment);
    }
}
