// Stand-in for Compose foundation's Arrangement.spacedBy under its short name hc: space (dp) between children.
package unnamed;

public class hc {
    public final float space;
    public final q71 alignment;

    public hc(float space, q71 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
