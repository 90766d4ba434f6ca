// Stand-in for Compose foundation's Arrangement.spacedBy under its long name.
package unnamed;

public class SpacedBy extends hc {
    public SpacedBy(float space, q71 alignment) {
        super(space, alignment);
    }
}
