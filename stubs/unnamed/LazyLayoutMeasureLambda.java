// Stand-in for Compose foundation's lazy-layout measure lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutMeasureLambda implements Function2 {
    public LazyLayoutMeasureLambda(int index, LazyLayoutItemContentFactory contentFactory, LazyLayoutMeasurePolicy measurePolicy) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Measures nothing; Compose's returns a MeasureResult.
        return Unit.INSTANCE;
    }
}
