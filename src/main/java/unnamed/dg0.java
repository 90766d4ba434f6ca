package unnamed;

/** Hash-code step of kotlin data classes; s is Compose's Updater.set of a node's key hash. */
public final class dg0 {
    private dg0() {
    }

    /** (result + hash of value) * multiplier. */
    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets the node's key hash through setter (NodeUpdates.setKeyHash). */
    public static void s(int keyHash, sl0 composer, yt setter, sl0 updater) {
        r62.g(setter, composer, keyHash);
    }
}
