// Stand-in for a Cast framework default option group (CastOptions.DEFAULT_FIRST_GROUP): passed through unchanged.
package unnamed;

/** Default option group held by CastOptions.DEFAULT_FIRST_GROUP. */
public final class FirstOptionGroup {
}
