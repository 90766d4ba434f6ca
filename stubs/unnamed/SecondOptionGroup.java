// Stand-in for a Cast framework default option group (CastOptions.DEFAULT_SECOND_GROUP): passed through unchanged.
package unnamed;

/** Default option group held by CastOptions.DEFAULT_SECOND_GROUP. */
public final class SecondOptionGroup {
}
