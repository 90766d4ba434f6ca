// Stand-in for Compose UI's node property setter under its long name.
package unnamed;

public class NodeSetter extends yt {
    public NodeSetter(int which) {
        super(which);
    }
}
