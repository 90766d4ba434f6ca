// Stand-in for Media3's CacheBitmapLoader: the session's bitmap loader that keeps the last bitmap of the loader it wraps.
package unnamed;

/**
 * Keeps no bitmap and loads nothing, unlike Media3's CacheBitmapLoader.
 */
public final class CacheBitmapLoader implements BitmapProvider {
    public final BitmapProvider provider;

    public CacheBitmapLoader(BitmapProvider provider) {
        this.provider = provider;
    }
}
