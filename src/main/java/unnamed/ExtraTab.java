/*
 * Single-value enum, so RECENT is the only tab that can be passed.
 */
package unnamed;

/** The now-playing panel's extra list. */
public enum ExtraTab {
    RECENT
}
