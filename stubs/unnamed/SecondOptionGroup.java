// Stand-in for a Cast framework default option group (CastOptions.B): passed through unchanged.
package unnamed;

/** Default option group held by CastOptions.B. */
public final class SecondOptionGroup {
}
