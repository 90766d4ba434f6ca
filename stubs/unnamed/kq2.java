// Stand-in for Compose foundation's prefetch modifier (kq2): adds nothing.
package unnamed;

import java.util.Collections;

public final class kq2 extends UiModifier {
    public kq2(i21 prefetchState) {
        super(Collections.emptyList());
    }
}
