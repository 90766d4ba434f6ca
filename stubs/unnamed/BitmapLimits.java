// Stand-in for Media3's bitmap size limit: the largest bitmap side in pixels.
package unnamed;

public final class BitmapLimits {
    public static final FixedSupplier maxSize = new FixedSupplier(0, 1024);
}
