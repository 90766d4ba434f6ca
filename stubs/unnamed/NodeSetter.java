// Stand-in for Compose UI's node property setter: which = 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package unnamed;

public class NodeSetter {
    public final int which;

    public NodeSetter(int which) {
        this.which = which;
    }
}
