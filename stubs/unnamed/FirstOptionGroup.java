// Stand-in for a Cast framework default option group (CastOptions.A): passed through unchanged.
package unnamed;

/** Default option group held by CastOptions.A. */
public final class FirstOptionGroup {
}
