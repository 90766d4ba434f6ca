// Stand-in for Compose's PersistentCompositionLocalMap: the locals in effect where a node is made.
package unnamed;

import java.util.Map;

public class LocalMap {
    public final Map<UiCompositionLocal, Object> values;

    public LocalMap(Map<UiCompositionLocal, Object> values) {
        this.values = values;
    }
}
