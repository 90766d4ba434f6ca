// Stand-in for the Cast framework's NotificationOptions: holds the actions and compact indices.
package unnamed;

import java.util.List;

/** Notification options built by NotificationOptionsBuilder. */
public final class NotificationOptions {
    public final List<String> actions;
    public final int[] compatActionIndices;

    public NotificationOptions(List<String> actions, int[] compatActionIndices) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }
}
