// Stand-in for Compose UI's MeasurePolicy: which layout (row, column, box) a node is, its spacing and alignment.
package unnamed;

public class MeasurePolicy {
    public final int kind;
    public final float space;
    public final Alignment alignment;

    public MeasurePolicy(int kind, SpacedBy arrangement, Alignment alignment) {
        this.kind = kind;
        this.space = arrangement == null ? 0.0F : arrangement.space;
        this.alignment = alignment;
    }
}
