// Stand-in for Compose's Updater.set of a node's key hash.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
