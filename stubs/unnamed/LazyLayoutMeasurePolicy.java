// Stand-in for Compose foundation's lazy-layout measure policy.
package unnamed;

public class LazyLayoutMeasurePolicy {
}
