// Stand-in for Compose's Updater under its long names.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        r62.g(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        r62.f(composer);
    }
}
