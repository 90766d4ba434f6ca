// Stand-in for Compose foundation's lazy-layout measure lambda (y6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y6 implements Function2 {
    public y6(int index, w11 contentFactory, a21 measurePolicy) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
