/*
 * RADIO lists every station, and FAVORITES only those whose id is a favorite.
 */
package unnamed;

/** The station list's source tabs. */
public enum PlaybackSource {
    RADIO,
    FAVORITES
}
