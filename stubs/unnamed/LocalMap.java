// Stand-in for Compose's PersistentCompositionLocalMap under its long name.
package unnamed;

import java.util.Map;

public class LocalMap extends hv1 {
    public LocalMap(Map<uh2, Object> values) {
        super(values);
    }
}
