// Stand-in for Compose's PersistentCompositionLocalMap under its short name hv1: the locals in effect where a node is made.
package unnamed;

import java.util.Map;

public class hv1 {
    public final Map<uh2, Object> values;

    public hv1(Map<uh2, Object> values) {
        this.values = values;
    }
}
