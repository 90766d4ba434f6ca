// Stand-in for Compose foundation's column measure policy under its long name.
package unnamed;

public class ColumnPolicy extends fs {
    public ColumnPolicy(hc arrangement, wi alignment) {
        super(arrangement, alignment);
    }
}
