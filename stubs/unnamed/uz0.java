// Stand-in for Compose UI's ComposeUiNode.Constructor under its short name (uz0.X).
package unnamed;

public final class uz0 {
    public static final lv X = NodeFactories.CONSTRUCTOR;

    private uz0() {
    }
}
