// Stand-in for the display-based bitmap size limits Media3 caches per process.
package unnamed;

public final class SizeLimits {
    public final int[] sizes;

    public SizeLimits(int kind, int[] sizes) {
        this.sizes = sizes;
    }
}
