// Stand-in for Compose UI's node property setter under its short name yt: which = 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package unnamed;

public class yt {
    public final int which;

    public yt(int which) {
        this.which = which;
    }
}
