// Stand-in for Compose foundation's Arrangement.spacedBy: space (dp) between children.
package unnamed;

public class SpacedBy {
    public final float space;
    public final SharedLambda alignment;

    public SpacedBy(float space, SharedLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
