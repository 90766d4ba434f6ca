// Stand-in for Compose's Updater.set of the key hash under its long name (dg0.s is the short one).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
        dg0.s(keyHash, composer, setter, updater);
    }
}
