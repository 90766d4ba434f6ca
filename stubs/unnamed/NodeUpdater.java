// Stand-in for Compose's Updater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    /** The key hash only matters to saved state, which this stand-in does not keep. */
    public static void applyKeyHash(UiComposer composer) {
    }
}
