// Stand-in for Media3's BitmapLoader: the session's artwork loaders (the stand-in session loads no artwork).
package unnamed;

/**
 * Empty, unlike Media3's BitmapLoader, which declares decode and load methods.
 */
public interface BitmapProvider {
}
