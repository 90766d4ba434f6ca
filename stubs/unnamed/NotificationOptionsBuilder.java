// Stand-in for the Cast framework's NotificationOptions.Builder: holds actions and compact indices.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Notification options builder; the caller sets the fields and calls build(). */
public final class NotificationOptionsBuilder {
    /** Notification actions. */
    public List<String> actions = new ArrayList<>();
    /** Indices into the actions shown in the compact notification view. */
    public int[] compatActionIndices = new int[0];

    /** Builds the notification options from the current actions and compact indices. */
    public NotificationOptions build() {
        // Unlike the Cast builder, the compact indices are not checked against the actions.
        return new NotificationOptions(actions, compatActionIndices);
    }
}
