// Stand-in for a Cast framework default option group (vt.B): passed through unchanged.
package unnamed;

/** Default option group held by vt.B. */
public final class vs3 {
}
