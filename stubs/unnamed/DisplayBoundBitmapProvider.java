// Stand-in for Media3's bitmap loader bound to the display size (API 29).
package unnamed;

public final class DisplayBoundBitmapProvider implements BitmapProvider {
    public final BitmapProvider inner;
    public final SizeLimits limits;

    public DisplayBoundBitmapProvider(BitmapProvider inner, SizeLimits limits) {
        this.inner = inner;
        this.limits = limits;
    }
}
