// Stand-in for Compose foundation's prefetch modifier: adds nothing.
package unnamed;

import java.util.Collections;

public final class PrefetchModifier extends UiModifier {
    public PrefetchModifier(LazyLayoutPrefetchState prefetchState) {
        super(Collections.emptyList());
    }
}
