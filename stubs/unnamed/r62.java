// Stand-in for Compose's Updater under its short name r62: g sets a node property, f applies the key hash.
package unnamed;

public final class r62 {
    private r62() {
    }

    public static void g(yt setter, sl0 composer, Object value) {
        composer.set(setter, value);
    }

    /** The key hash only matters to saved state, which this stand-in does not keep. */
    public static void f(sl0 composer) {
    }
}
