// Stand-in for a Cast framework default option group (vt.A): passed through unchanged.
package unnamed;

/** Default option group held by vt.A. */
public final class ns3 {
}
