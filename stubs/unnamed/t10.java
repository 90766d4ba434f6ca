// Stand-in for Compose foundation's prefetch effect lambda (t10): plain, it schedules nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t10 implements Function1 {
    public t10(i21 prefetchState, w11 contentFactory, dj2 layoutState, xy1 scheduler, int index) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
