// Stand-in for the Cast framework's NotificationOptions: holds the actions and compact indices.
package unnamed;

import java.util.List;

/** Notification options built by l32. */
public final class m32 {
    public final List<String> actions;
    public final int[] compatActionIndices;

    public m32(List<String> actions, int[] compatActionIndices) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }
}
