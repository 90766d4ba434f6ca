// Stand-in for Compose foundation's prefetch effect lambda: plain, it schedules nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchEffect implements Function1 {
    public PrefetchEffect(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory contentFactory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, int index) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
