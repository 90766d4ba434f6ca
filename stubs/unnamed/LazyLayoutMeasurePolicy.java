// Stand-in for Compose foundation's lazy-layout measure policy (LazyLayoutMeasurePolicy).
package unnamed;

public class LazyLayoutMeasurePolicy {
}
